/*
 * Holds brand fields (name, manufacturer, description and type) as a BaseObject. It has no
 * persistence annotations, so it travels as plain data, with every field null until set.
 */
package com.pelvonix.iov.vnms.model.vehicle;

import com.pelvonix.iov.vnms.model.BaseObject;

public class BrandCondition extends BaseObject {

	private static final long serialVersionUID = 1L;
	
	/** 品牌名称 */
	private String brandName;
	
	/** 品牌厂商 */
	private String manuFactory;
	
	/** 品牌描述 */
	private String describe;
	
	/** 品牌类型 -- 用车方式，比如网规  */
	private String brandType;

	public String getBrandName() {
		return brandName;
	}

	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}

	public String getManuFactory() {
		return manuFactory;
	}

	public void setManuFactory(String manuFactory) {
		this.manuFactory = manuFactory;
	}

	public String getDescribe() {
		return describe;
	}

	public void setDescribe(String describe) {
		this.describe = describe;
	}

	public String getBrandType() {
		// Free text; nothing here limits it to the usage modes named in the field comment.
		return brandType;
	}

	public void setBrandType(String brandType) {
		this.brandType = brandType;
	}
	

}
