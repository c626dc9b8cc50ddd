/*
 * Base entity for CAN data, holding raw bytes, a numeric and a text CAN type, an iccid, and the
 * time the object was created as reportedTime. setValue is an empty hook that subclasses override
 * to store a value by field name.
 */
package com.pelvonix.iov.common.entity.can;

import com.pelvonix.iov.common.entity.FlagBaseEntity;

import java.io.Serializable;
import java.util.Date;

public class Can extends FlagBaseEntity implements Serializable {

	private static final long serialVersionUID = 1L;
	
	public byte[] data;

	public int canType;
	
	public String canTypeString;
	
	public String iccid;
	
	public byte[] getData() {
		return data;
	}

	public void setData(byte[] data) {
		this.data = data;
	}

	public int getCantype() {
		return canType;
	}

	public void setCantype(int cantype) {
		this.canType = cantype;
	}
	
	public String getCantypestring() {
		return canTypeString;
	}

	public void setCantypestring(String cantypestring) {
		this.canTypeString = cantypestring;
	}

	/** 按字段名写入对应的值，由子类实现 */
	public void setValue(String key, byte[] value) {
	}


	/**数据获取时间**/
	public Date reportedTime = new Date();

}
