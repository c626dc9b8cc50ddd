/*
 * Maps one row of BIZ_ALERT_POLICE recording an alert against a vehicle license. Each row holds
 * when the alert was raised and by whom, the reason, the customer id, type and name, a remark and
 * a claims ratio. The id comes one value at a time from SEQ_ALERT_POLICE, and because @Id sits on
 * getId, all mappings are read from the getters. Only customerTypeName stays out of the table.
 */
package com.pelvonix.iov.vnms.model.biz.police;

import com.pelvonix.iov.vnms.model.BaseObject;

import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name="BIZ_ALERT_POLICE")
@SequenceGenerator(name="SeqAlertPolice",sequenceName="SEQ_ALERT_POLICE", allocationSize = 1)
public class AlertPolice extends BaseObject{
	private static final long serialVersionUID = 4791684762635242329L;
	
	private Long id;
	/**车牌号*/
	private String license;
	/**报警时间*/
	private Timestamp policeDate;
	/**报警人*/
	private String policePerson;
	/**报警理由*/
	private String policeReason;
	/**客户*/
	private Long customerId;
	/**客户类型*/
	private String customerType;
	
	private String customerName;
	/**非数据库字段 客户类型*/
	private String customerTypeName;
	/**备注*/
	private String  remark;
	/**
	 * 理赔率
	 */
	private Double claimsRatio;
	
	
	
	@Id
	@GeneratedValue(generator="SeqAlertPolice")
	@Column(name="ID")
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	/**
	 * Stored as a Double; nothing here limits its range.
	 */
	@Column(name="CLAIMS_RATIO")
	public Double getClaimsRatio() {
		return claimsRatio;
	}
	public void setClaimsRatio(Double claimsRatio) {
		this.claimsRatio = claimsRatio;
	}
	@Column(name="LICENSE")
	public String getLicense() {
		return license;
	}
	public void setLicense(String license) {
		this.license = license;
	}
	/**
	 * java.sql.Timestamp is a JDBC type, so it maps to the column without a converter.
	 */
	@Column(name="POLICE_DATE")
	public Timestamp getPoliceDate() {
		return policeDate;
	}
	public void setPoliceDate(Timestamp policeDate) {
		this.policeDate = policeDate;
	}
	@Column(name="POLICE_PERSON")
	public String getPolicePerson() {
		return policePerson;
	}
	public void setPolicePerson(String policePerson) {
		this.policePerson = policePerson;
	}
	@Column(name="REMARK")
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	
	@Column(name="POLICE_REASON")
	public String getPoliceReason() {
		return policeReason;
	}
	/**
	 * Stored as a plain id column, not a mapped relation, so no customer entity is loaded with the
	 * alert.
	 */
	@Column(name="CUSTOMER_ID")
	public Long getCustomerId() {
		return customerId;
	}
	@Column(name="CUSTOMER_TYPE")
	public String getCustomerType() {
		return customerType;
	}
	public void setPoliceReason(String policeReason) {
		this.policeReason = policeReason;
	}
	public void setCustomerId(Long customerId) {
		this.customerId = customerId;
	}
	public void setCustomerType(String customerType) {
		this.customerType = customerType;
	}
	
	/**
	 * Written to CUSTOMER_NAME alongside customerId, so the name is kept with the alert rather
	 * than looked up through the id.
	 */
	@Column(name="CUSTOMER_NAME")
	public String getCustomerName() {
		return customerName;
	}
	
	/**
	 * Not stored, so it holds a value only while the object is in memory and is null after a load.
	 */
	@Transient
	public String getCustomerTypeName() {
		return customerTypeName;
	}
	public void setCustomerTypeName(String customerTypeName) {
		this.customerTypeName = customerTypeName;
	}
	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}
	
	
}
