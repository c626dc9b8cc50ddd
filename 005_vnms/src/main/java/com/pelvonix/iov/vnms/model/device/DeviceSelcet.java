/*
 * Carries no fields of its own and is not a JPA entity.
 */
package com.pelvonix.iov.vnms.model.device;

import com.pelvonix.iov.vnms.model.BaseObject;

/**
 * 货柜选项
 *
 */
public class DeviceSelcet extends BaseObject {

	private static final long serialVersionUID = 1L;
}
