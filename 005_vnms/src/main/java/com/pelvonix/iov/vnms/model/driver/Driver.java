/*
 * JPA entity for RES_DRIVER, holding a driver's name, identity card number and driving licence
 * number under an owning organisation. The organisation is a bare ORG_ID number rather than an
 * association, stored the same way as in Device, so loading a driver never loads the organisation.
 */
package com.pelvonix.iov.vnms.model.driver;

import com.pelvonix.iov.vnms.model.BaseObject;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 司机
 */
@Entity
@Table(name = "RES_DRIVER")
@SequenceGenerator(name = "SeqDriver", sequenceName = "SEQ_DRIVER", allocationSize = 1)
public class Driver extends BaseObject {

	private static final long serialVersionUID = 1L;

	private Long id;
	private Long orgId;// 所属组织
	private String driverName;// 姓名
	private String idCard;// 身份证号
	private String driveLicense;// 驾驶证号

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SeqDriver")
	@Column(name = "ID")
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name = "ORG_ID")
	public Long getOrgId() {
		return orgId;
	}

	public void setOrgId(Long orgId) {
		this.orgId = orgId;
	}

	@Column(name = "DRIVER_NAME")
	public String getDriverName() {
		return driverName;
	}

	public void setDriverName(String driverName) {
		this.driverName = driverName;
	}

	/**
	 * Identity and licence numbers are strings, so letters and leading zeros are kept as given.
	 * This class checks neither their format nor their uniqueness.
	 */
	@Column(name = "ID_CARD")
	public String getIdCard() {
		return idCard;
	}

	public void setIdCard(String idCard) {
		this.idCard = idCard;
	}

	@Column(name = "DRIVE_LICENSE")
	public String getDriveLicense() {
		return driveLicense;
	}

	public void setDriveLicense(String driveLicense) {
		this.driveLicense = driveLicense;
	}
}
