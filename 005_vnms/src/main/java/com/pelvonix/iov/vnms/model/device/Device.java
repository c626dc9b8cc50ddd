/*
 * JPA entity for RES_DEVICE, the in-vehicle unit that other entities attach to. Bmd18ff0181 and
 * DeviceLocation hold a Device association, while the history tables, BindInfo, DeviceVersion and
 * ResVehPhBind store its id as a number. Besides identity and login fields, it carries connection
 * state (online flag, last login and offline times), hardware identifiers and firmware versions.
 * The SimCard is the only association it owns, and it is fetched eagerly with every device.
 */
package com.pelvonix.iov.vnms.model.device;

import com.pelvonix.iov.vnms.model.BaseObject;
import com.pelvonix.iov.vnms.model.sim.SimCard;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;
import org.hibernate.annotations.Type;

/**
 * 
 * 设备(车机)
 *
 */
@Entity
@Table(name = "RES_DEVICE")
@SequenceGenerator(name = "SeqDevice", sequenceName = "SEQ_DEVICE", allocationSize = 1)
public class Device extends BaseObject {
	private static final long serialVersionUID = 1L;

	private Long id;// 主键
	private Long loginName;// 登录名(IMSI)
	private String password;// 登录密码
	private String iccid;// ICCID
	/**
	 * The device number in P_ID is a String. Unlike Orgnization.pid, it is not a parent id.
	 */
	private String pid;// 设备编号
	private String versions;// 版本
	private String bindStatus;// 绑定状态 0 未绑定 1 已绑定
	private Date createTime;// 创建时间
	private Long orgId;// 所属组织
	private SimCard simCard;// SIM卡
	/**
	 * This is a Boolean object, so it can be null as well as true or false.
	 */
	private Boolean deviceStatus;// 在线状态
	/**
	 * Login and offline times are independent columns. Nothing in this class orders them, so an
	 * online device may still hold an older offline time.
	 */
	private Date registerTime;// 登录时间
	private Date officeTime;// 离线时间
	private String sn;
	private String psn;
	/**
	 * These two version strings are also recorded per device in DeviceVersion, which keeps its own
	 * copies with a creation time and does not update these columns.
	 */
	private String mcuVers;// MCU版本
	private String icuVers;// S70版本
	private String btAddress;// 蓝牙地址

	/**
	 * Each insert takes one SEQ_DEVICE value.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SeqDevice")
	@Column(name = "ID")
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name = "LOGINNAME")
	public Long getLoginName() {
		return loginName;
	}

	public void setLoginName(Long loginName) {
		this.loginName = loginName;
	}

	@Column(name = "PASSWORD")
	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	@Column(name = "ICCID")
	public String getIccid() {
		return iccid;
	}

	public void setIccid(String iccid) {
		this.iccid = iccid;
	}

	@Column(name = "P_ID")
	public String getPid() {
		return pid;
	}

	public void setPid(String pid) {
		this.pid = pid;
	}

	@Column(name = "VERSIONS")
	public String getVersions() {
		return versions;
	}

	public void setVersions(String versions) {
		this.versions = versions;
	}

	/**
	 * The bind state is a String code, so comparisons and HQL filters must use the string values,
	 * not numbers.
	 */
	@Column(name = "BIND_STATUS")
	public String getBindStatus() {
		return bindStatus;
	}

	public void setBindStatus(String bindStatus) {
		this.bindStatus = bindStatus;
	}

	/**
	 * The creation time is set by the caller; nothing in this class fills it automatically.
	 */
	@Column(name = "CREATE_TIME")
	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	@Column(name = "ORG_ID")
	public Long getOrgId() {
		return orgId;
	}

	public void setOrgId(Long orgId) {
		this.orgId = orgId;
	}

	/**
	 * Eager fetch loads the SimCard whenever a Device is loaded, including devices reached through
	 * Bmd18ff0181 or DeviceLocation. NotFound IGNORE turns a SIM_ID with no matching card into a
	 * null simCard instead of an error.
	 */
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "SIM_ID")
	@NotFound(action = NotFoundAction.IGNORE)
	public SimCard getSimCard() {
		return simCard;
	}

	public void setSimCard(SimCard simCard) {
		this.simCard = simCard;
	}

	// 0/1 列, HQL 按数值比较 (deviceStatus = 1)
	@Type(type = "numeric_boolean")
	@Column(name = "DEVICE_STATUS")
	public Boolean getDeviceStatus() {
		return deviceStatus;
	}

	public void setDeviceStatus(Boolean deviceStatus) {
		this.deviceStatus = deviceStatus;
	}

	@Column(name = "REGISTER_TIME")
	public Date getRegisterTime() {
		return registerTime;
	}

	public void setRegisterTime(Date registerTime) {
		this.registerTime = registerTime;
	}

	@Column(name = "OFFICE_TIME")
	public Date getOfficeTime() {
		return officeTime;
	}

	public void setOfficeTime(Date officeTime) {
		this.officeTime = officeTime;
	}

	@Column(name = "SN")
	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	@Column(name = "PSN")
	public String getPsn() {
		return psn;
	}

	public void setPsn(String psn) {
		this.psn = psn;
	}

	@Column(name = "MCU_VERS")
	public String getMcuVers() {
		return mcuVers;
	}

	public void setMcuVers(String mcuVers) {
		this.mcuVers = mcuVers;
	}

	@Column(name = "ICU_VERS")
	public String getIcuVers() {
		return icuVers;
	}

	public void setIcuVers(String icuVers) {
		this.icuVers = icuVers;
	}

	/**
	 * The Bluetooth address is kept as free text, and its format is not checked here.
	 */
	@Column(name = "BT_ADDRESS")
	public String getBtAddress() {
		return btAddress;
	}

	public void setBtAddress(String btAddress) {
		this.btAddress = btAddress;
	}
}
