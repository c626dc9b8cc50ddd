/*
 * Search condition for cities that holds only a name filter and is not mapped to any table.
 */
package com.pelvonix.iov.vnms.model.city;

import com.pelvonix.iov.vnms.model.BaseObject;

/**
 * 城市查询条件
 */
public class CityCondition extends BaseObject {

	private static final long serialVersionUID = 1L;

	private String cityName;// 城市名称

	public String getCityName() {
		return cityName;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}
}
