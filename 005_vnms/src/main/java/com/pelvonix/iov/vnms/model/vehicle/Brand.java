/*
 * Maps a vehicle brand in RES_BRAND with its name, manufacturer, description and type, using
 * getter-based JPA mapping and ids from SEQ_BRAND, one sequence value per insert. VehicleType
 * links here through BRAND_ID.
 */
package com.pelvonix.iov.vnms.model.vehicle;

import com.pelvonix.iov.vnms.model.BaseObject;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 车辆品牌
 */
@Entity
@Table(name = "RES_BRAND")
@SequenceGenerator(name = "SeqBrand", sequenceName = "SEQ_BRAND", allocationSize = 1)
public class Brand extends BaseObject {

	private static final long serialVersionUID = 1L;

	private Long id;// 主键
	private String brandName;// 品牌名称
	private String manuFactory;// 品牌厂商
	private String describe;// 品牌描述
	private String brandType;// 品牌类型

	/**
	 * id stays null until persisting assigns the next SEQ_BRAND value.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SeqBrand")
	@Column(name = "ID")
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name = "BRAND_NAME")
	public String getBrandName() {
		return brandName;
	}

	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}

	@Column(name = "MANU_FACTORY")
	public String getManuFactory() {
		return manuFactory;
	}

	public void setManuFactory(String manuFactory) {
		this.manuFactory = manuFactory;
	}

	@Column(name = "DESCRIBE")
	public String getDescribe() {
		return describe;
	}

	public void setDescribe(String describe) {
		this.describe = describe;
	}

	/**
	 * brandType is a free String, and this class enforces no set of allowed values.
	 */
	@Column(name = "BRAND_TYPE")
	public String getBrandType() {
		return brandType;
	}

	public void setBrandType(String brandType) {
		this.brandType = brandType;
	}
}
