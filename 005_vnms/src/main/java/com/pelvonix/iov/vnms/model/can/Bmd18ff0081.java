/*
 * Persists one decoded BMD_18FF0081 CAN message per row, tied to the device that reported it.
 * Callers fill an instance through one of the two cpFrom overloads, which push the message's
 * public fields through the setters, and then hand it to JPA. The mapping annotations sit on the
 * getters, so the provider also reads and writes state through these accessors. Only the device
 * link and the reported time are not taken from the message itself.
 */
package com.pelvonix.iov.vnms.model.can;

import com.pelvonix.iov.common.entity.can.bmd.BMD_18FF0081;
import com.pelvonix.iov.vnms.model.device.Device;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;

/**
 * Ids come from the database sequence SEQ_BMD_18FF0081 with allocationSize 1, so each insert takes
 * the next sequence value instead of a preallocated block.
 */
@Entity
@Table(name = "BMD_18FF0081", schema = "")
@SequenceGenerator(name = "SEQ_BMD_18FF0081", sequenceName = "SEQ_BMD_18FF0081", allocationSize = 1)
public class Bmd18ff0081 implements Serializable {


	private static final long serialVersionUID = 1L;


	/**
	 * Null until the entity is persisted; it is set by the sequence generator, not by cpFrom.
	 */
	private Long id;
	/**
	 * Each field is filled from the message field of the same name; the first six flags below come
	 * from message fields with a dg_ prefix and the rest from fields with a kz_ prefix.
	 */
	private Float xssd;
	private Float xhlc;
	private Float soc;
	private Boolean zzxd;
	private Boolean yzxd;
	private Boolean ygd;
	private Boolean jgd;
	private Boolean hwd;
	private Boolean dgzkg;
	private Boolean zaqdwjzs;
	private Boolean faqdwjzs;
	private Boolean smwgzs;
	private Boolean hbxwgzs;
	private Boolean zczdzs;
	private Boolean bcmfdzs;
	private Boolean aqqngzzs;
	private Boolean ddzlzxgzzs;
	private Boolean absxtgzzs;
	private Boolean zdywgdzs;
	private Boolean xdccdzs;
	private Boolean cdhdzs;
	private Boolean cdldzs;
	private Boolean cdjscdyzs;
	/**
	 * Owning side of the link to Device; see getDevice for how a missing device row is handled.
	 */
	private Device device;
	private Date createTime;

	/**
	 * 从报文复制字段，并关联设备
	 * 
	 * @param bmd
	 * @param device
	 * @param reportedTime
	 */

	public void cpFrom(BMD_18FF0081 bmd, Device device, Date reportedTime) {
		// Copies field for field in a fixed order. A null bmd throws NullPointerException on this
		// first field read, before any setter runs, so a failed call leaves the entity untouched.
		setXssd(bmd.xssd);
		setXhlc(bmd.xhlc);
		setSoc(bmd.soc);
		setZzxd(bmd.dg_zzxd);
		setYzxd(bmd.dg_yzxd);
		setYgd(bmd.dg_ygd);
		setJgd(bmd.dg_jgd);
		setHwd(bmd.dg_hwd);
		setDgzkg(bmd.dg_dgzkg);
		setZaqdwjzs(bmd.kz_zaqdwjzs);
		setFaqdwjzs(bmd.kz_faqdwjzs);
		setSmwgzs(bmd.kz_smwgzs);
		setHbxwgzs(bmd.kz_hbxwgzs);
		setZczdzs(bmd.kz_zczdzs);
		setBcmfdzs(bmd.kz_bcmfdzs);
		setAqqngzzs(bmd.kz_aqqngzzs);
		setDdzlzxgzzs(bmd.kz_ddzlzxgzzs);
		setAbsxtgzzs(bmd.kz_absxtgzzs);
		setZdywgdzs(bmd.kz_zdywgdzs);
		setXdccdzs(bmd.kz_xdccdzs);
		setCdhdzs(bmd.kz_cdhdzs);
		setCdldzs(bmd.kz_cdldzs);
		setCdjscdyzs(bmd.kz_cdjscdyzs);
		// This overload replaces the current device, and a null argument clears the link, so
		// DEVICEID is written as NULL on the next flush.
		setDevice(device);
		// The row's time is the time the caller passes in, not the time of the call.
		setCreateTime(reportedTime);
	}

	/**
	 * 从报文复制字段，不改动设备
	 * 
	 * @param bmd
	 * @param reportedTime
	 */
	public void cpFrom(BMD_18FF0081 bmd, Date reportedTime) {
		// Same copy as the three-argument overload, but the device field keeps whatever it held,
		// which suits a row that is already linked.
		setXssd(bmd.xssd);
		setXhlc(bmd.xhlc);
		setSoc(bmd.soc);
		setZzxd(bmd.dg_zzxd);
		setYzxd(bmd.dg_yzxd);
		setYgd(bmd.dg_ygd);
		setJgd(bmd.dg_jgd);
		setHwd(bmd.dg_hwd);
		setDgzkg(bmd.dg_dgzkg);
		setZaqdwjzs(bmd.kz_zaqdwjzs);
		setFaqdwjzs(bmd.kz_faqdwjzs);
		setSmwgzs(bmd.kz_smwgzs);
		setHbxwgzs(bmd.kz_hbxwgzs);
		setZczdzs(bmd.kz_zczdzs);
		setBcmfdzs(bmd.kz_bcmfdzs);
		setAqqngzzs(bmd.kz_aqqngzzs);
		setDdzlzxgzzs(bmd.kz_ddzlzxgzzs);
		setAbsxtgzzs(bmd.kz_absxtgzzs);
		setZdywgdzs(bmd.kz_zdywgdzs);
		setXdccdzs(bmd.kz_xdccdzs);
		setCdhdzs(bmd.kz_cdhdzs);
		setCdldzs(bmd.kz_cdldzs);
		setCdjscdyzs(bmd.kz_cdjscdyzs);
		setCreateTime(reportedTime);
	}

	/**
	 * Getter-level annotations make JPA use property access for the whole entity, so any logic
	 * added to a getter or setter runs on every load and flush.
	 */
	@Id
	@GeneratedValue(generator = "SEQ_BMD_18FF0081")
	@Column(name = "ID", unique = true, nullable = false, precision = 20, scale = 0)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name = "XSSD")
	public Float getXssd() {
		return xssd;
	}

	public void setXssd(Float xssd) {
		this.xssd = xssd;
	}

	@Column(name = "XHLC")
	public Float getXhlc() {
		return xhlc;
	}

	public void setXhlc(Float xhlc) {
		this.xhlc = xhlc;
	}

	@Column(name = "SOC")
	public Float getSoc() {
		return soc;
	}

	public void setSoc(Float soc) {
		this.soc = soc;
	}

	@Column(name = "ZZXD")
	public Boolean getZzxd() {
		return zzxd;
	}

	public void setZzxd(Boolean zzxd) {
		this.zzxd = zzxd;
	}

	@Column(name = "YZXD")
	public Boolean getYzxd() {
		return yzxd;
	}

	public void setYzxd(Boolean yzxd) {
		this.yzxd = yzxd;
	}

	@Column(name = "YGD")
	public Boolean getYgd() {
		return ygd;
	}

	public void setYgd(Boolean ygd) {
		this.ygd = ygd;
	}

	@Column(name = "JGD")
	public Boolean getJgd() {
		return jgd;
	}

	public void setJgd(Boolean jgd) {
		this.jgd = jgd;
	}

	@Column(name = "HWD")
	public Boolean getHwd() {
		return hwd;
	}

	public void setHwd(Boolean hwd) {
		this.hwd = hwd;
	}

	@Column(name = "DGZKG")
	public Boolean getDgzkg() {
		return dgzkg;
	}

	public void setDgzkg(Boolean dgzkg) {
		this.dgzkg = dgzkg;
	}

	@Column(name = "ZAQDWJZS")
	public Boolean getZaqdwjzs() {
		return zaqdwjzs;
	}

	public void setZaqdwjzs(Boolean zaqdwjzs) {
		this.zaqdwjzs = zaqdwjzs;
	}

	@Column(name = "FAQDWJZS")
	public Boolean getFaqdwjzs() {
		return faqdwjzs;
	}

	public void setFaqdwjzs(Boolean faqdwjzs) {
		this.faqdwjzs = faqdwjzs;
	}

	@Column(name = "SMWGZS")
	public Boolean getSmwgzs() {
		return smwgzs;
	}

	public void setSmwgzs(Boolean smwgzs) {
		this.smwgzs = smwgzs;
	}

	@Column(name = "HBXWGZS")
	public Boolean getHbxwgzs() {
		return hbxwgzs;
	}

	public void setHbxwgzs(Boolean hbxwgzs) {
		this.hbxwgzs = hbxwgzs;
	}

	@Column(name = "ZCZDZS")
	public Boolean getZczdzs() {
		return zczdzs;
	}

	public void setZczdzs(Boolean zczdzs) {
		this.zczdzs = zczdzs;
	}

	@Column(name = "BCMFDZS")
	public Boolean getBcmfdzs() {
		return bcmfdzs;
	}

	public void setBcmfdzs(Boolean bcmfdzs) {
		this.bcmfdzs = bcmfdzs;
	}

	@Column(name = "AQQNGZZS")
	public Boolean getAqqngzzs() {
		return aqqngzzs;
	}

	public void setAqqngzzs(Boolean aqqngzzs) {
		this.aqqngzzs = aqqngzzs;
	}

	@Column(name = "DDZLZXGZZS")
	public Boolean getDdzlzxgzzs() {
		return ddzlzxgzzs;
	}

	public void setDdzlzxgzzs(Boolean ddzlzxgzzs) {
		this.ddzlzxgzzs = ddzlzxgzzs;
	}

	@Column(name = "ABSXTGZZS")
	public Boolean getAbsxtgzzs() {
		return absxtgzzs;
	}

	public void setAbsxtgzzs(Boolean absxtgzzs) {
		this.absxtgzzs = absxtgzzs;
	}

	@Column(name = "ZDYWGDZS")
	public Boolean getZdywgdzs() {
		return zdywgdzs;
	}

	public void setZdywgdzs(Boolean zdywgdzs) {
		this.zdywgdzs = zdywgdzs;
	}

	@Column(name = "XDCCDZS")
	public Boolean getXdccdzs() {
		return xdccdzs;
	}

	public void setXdccdzs(Boolean xdccdzs) {
		this.xdccdzs = xdccdzs;
	}

	@Column(name = "CDHDZS")
	public Boolean getCdhdzs() {
		return cdhdzs;
	}

	public void setCdhdzs(Boolean cdhdzs) {
		this.cdhdzs = cdhdzs;
	}

	@Column(name = "CDLDZS")
	public Boolean getCdldzs() {
		return cdldzs;
	}

	public void setCdldzs(Boolean cdldzs) {
		this.cdldzs = cdldzs;
	}

	@Column(name = "CDJSCDYZS")
	public Boolean getCdjscdyzs() {
		return cdjscdyzs;
	}

	public void setCdjscdyzs(Boolean cdjscdyzs) {
		this.cdjscdyzs = cdjscdyzs;
	}

	/**
	 * Only REFRESH cascades: refreshing this row reloads the device, but persist, merge and remove
	 * never reach it, so the Device must already be saved. With NotFound IGNORE, a DEVICEID that
	 * matches no device row loads as a null device instead of raising an error.
	 */
	@OneToOne(cascade = { CascadeType.REFRESH })
	@JoinColumn(name = "DEVICEID")
	@NotFound(action = NotFoundAction.IGNORE)
	public Device getDevice() {
		return device;
	}

	public void setDevice(Device device) {
		this.device = device;
	}
	

	@Column(name = "CREATETIME")
	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
}
