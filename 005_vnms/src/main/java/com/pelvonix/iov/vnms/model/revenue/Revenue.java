/*
 * Maps a revenue entry in BIZ_REVENUE: the vehicle licence plate, a contract number and the time
 * of booking. Each entry takes its ID from SEQ_REVENUE, one value per insert.
 */
package com.pelvonix.iov.vnms.model.revenue;

import com.pelvonix.iov.vnms.model.BaseObject;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 营收
 */
@Entity
@Table(name = "BIZ_REVENUE")
@SequenceGenerator(name = "SeqRevenue", sequenceName = "SEQ_REVENUE", allocationSize = 1)
public class Revenue extends BaseObject {

	private static final long serialVersionUID = 1L;

	private Long id;
	/**
	 * The vehicle is identified by its plate text, not by a vehicle id or relation, so each entry
	 * keeps the plate as it was written, whatever later happens to the vehicle record.
	 */
	private String license;// 车辆牌照
	private String referSeq;// 合同编号
	private Date revenueTime;// 入账时间

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SeqRevenue")
	@Column(name = "ID")
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name = "LICENSE")
	public String getLicense() {
		return license;
	}

	public void setLicense(String license) {
		this.license = license;
	}

	@Column(name = "REFER_SEQ")
	public String getReferSeq() {
		return referSeq;
	}

	public void setReferSeq(String referSeq) {
		this.referSeq = referSeq;
	}

	@Column(name = "REVENUE_TIME")
	public Date getRevenueTime() {
		return revenueTime;
	}

	public void setRevenueTime(Date revenueTime) {
		this.revenueTime = revenueTime;
	}
}
