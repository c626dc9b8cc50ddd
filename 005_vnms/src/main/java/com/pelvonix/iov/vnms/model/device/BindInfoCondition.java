/*
 * Declares nothing of its own beyond serialVersionUID; all state and behaviour come from
 * BaseObject.
 */
package com.pelvonix.iov.vnms.model.device;

import com.pelvonix.iov.vnms.model.BaseObject;

/**
 * 绑定信息查询条件
 *
 *
 */
public class BindInfoCondition extends BaseObject {
	private static final long serialVersionUID = 6677258136592871290L;

}
