/*
 * Serializable transfer type with no fields beyond its fixed serialVersionUID.
 */
package com.pelvonix.iov.vehicle.client.model.dto;

import java.io.Serializable;

public class VehicleAppearanceDto implements Serializable{

	private static final long serialVersionUID = 1L;
}
