/*
 * Holds optional search filters for drivers: a name, an identity card number and a driving licence
 * number. Each is a nullable String that the setters store and the getters return unchanged.
 */
package com.pelvonix.iov.vnms.model.driver;

import com.pelvonix.iov.vnms.model.BaseObject;

/**
 * 司机查询条件
 */
public class DriverCondition extends BaseObject {

	private static final long serialVersionUID = 1L;

	private String driverName;// 姓名
	private String idCard;// 身份证号
	private String driveLicense;// 驾驶证号

	public String getDriverName() {
		return driverName;
	}

	public void setDriverName(String driverName) {
		this.driverName = driverName;
	}

	public String getIdCard() {
		return idCard;
	}

	public void setIdCard(String idCard) {
		this.idCard = idCard;
	}

	public String getDriveLicense() {
		return driveLicense;
	}

	public void setDriveLicense(String driveLicense) {
		this.driveLicense = driveLicense;
	}
}
