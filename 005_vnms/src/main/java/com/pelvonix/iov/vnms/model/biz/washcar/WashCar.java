/*
 * JPA entity for one car-wash record in BIZ_WASH_CAR (plate, price, place, time, washer, a card
 * flag and a remark), each value read and written through a getter/setter pair whose getter
 * carries the column mapping.
 */
package com.pelvonix.iov.vnms.model.biz.washcar;

import com.pelvonix.iov.vnms.model.BaseObject;

import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * allocationSize = 1 makes each insert take the next SEQ_WASH_CAR value from the database, with no
 * ids reserved in blocks.
 */
@Entity
@Table(name = "BIZ_WASH_CAR")
@SequenceGenerator(name = "SeqWashCar", sequenceName = "SEQ_WASH_CAR", allocationSize = 1)
public class WashCar extends BaseObject {


	private static final long serialVersionUID = -8220033108410855637L;
	
	private Long id;
	private String license;   //车牌号
	private Double washPrice;     //洗车价格  
	private String washAddress; //洗车地点
	
	private Timestamp washDate;  //洗车时间
	private String washPerson;  //洗车人
	/**
	 * Boxed Integer, so an unset value is written as null in BY_CARD.
	 */
	private Integer byCard;//是否是卡
	private String remark; //备注

	@Id
	@GeneratedValue(generator = "SeqWashCar")
	@Column(name="ID")
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name="LICENSE")
	public String getLicense() {
		return license;
	}

	public void setLicense(String license) {
		this.license = license;
	}

	@Column(name="WASH_PRICE")
	public Double getWashPrice() {
		return washPrice;
	}

	public void setWashPrice(Double washPrice) {
		this.washPrice = washPrice;
	}

	@Column(name="WASH_ADDRESS")
	public String getWashAddress() {
		return washAddress;
	}

	public void setWashAddress(String washAddress) {
		this.washAddress = washAddress;
	}

	@Column(name="WASH_DATE")
	public Timestamp getWashDate() {
		return washDate;
	}

	public void setWashDate(Timestamp washDate) {
		this.washDate = washDate;
	}

	@Column(name="WASH_PERSON")
	public String getWashPerson() {
		return washPerson;
	}

	public void setWashPerson(String washPerson) {
		this.washPerson = washPerson;
	}
   @Column(name="BY_CARD")
	public Integer getByCard() {
		return byCard;
	}

	public void setByCard(Integer byCard) {
		this.byCard = byCard;
	}
    @Column(name="REMARK")
	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

}
