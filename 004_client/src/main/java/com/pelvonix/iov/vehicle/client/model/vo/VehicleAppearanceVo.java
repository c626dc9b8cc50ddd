/*
 * Serializable view type with no fields beyond its serialVersionUID.
 */
package com.pelvonix.iov.vehicle.client.model.vo;

import java.io.Serializable;

public class VehicleAppearanceVo implements Serializable{

	private static final long serialVersionUID = 1L;
}
