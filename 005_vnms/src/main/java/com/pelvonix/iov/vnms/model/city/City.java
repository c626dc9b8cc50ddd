/*
 * JPA entity for SYS_CITY that maps an administrative region by its code and name. Ids are drawn
 * one per insert from SEQ_CITY, using an explicit SEQUENCE strategy.
 */
package com.pelvonix.iov.vnms.model.city;

import com.pelvonix.iov.vnms.model.BaseObject;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 城市(行政区划)
 */
@Entity
@Table(name = "SYS_CITY")
@SequenceGenerator(name = "SeqCity", sequenceName = "SEQ_CITY", allocationSize = 1)
public class City extends BaseObject {

	private static final long serialVersionUID = 1L;

	/**
	 * Null until the entity is first persisted, when the sequence fills it.
	 */
	private Long id;
	private String cityCode;// 行政区划代码
	private String cityName;// 名称

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SeqCity")
	@Column(name = "ID")
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * The region code is a String, so leading zeros are kept and comparisons are textual.
	 */
	@Column(name = "CITY_CODE")
	public String getCityCode() {
		return cityCode;
	}

	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}

	@Column(name = "CITY_NAME")
	public String getCityName() {
		return cityName;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}
}
