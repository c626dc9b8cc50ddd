/*
 * JPA entity for table BIZ_VEHDATA, holding one reported vehicle data sample: a set of nullable
 * numeric readings, a report time, a location ID and a sync flag. Columns are mapped on the
 * getters, so access is property-based. IDs come from SEQ_BIZ_VEHDATA one value at a time.
 */
package com.pelvonix.iov.vnms.model.vehicle;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "BIZ_VEHDATA")
@SequenceGenerator(name = "SeqVehData", sequenceName = "SEQ_BIZ_VEHDATA", allocationSize = 1)
public class BizVehdata implements Serializable {

	// Fields

	private Long id;
	/**
	 * Readings use wrapper types, so a value that was not reported stays null in the row instead
	 * of becoming zero.
	 */
	private Float djdy;
	private Float djdl;
	private Float djzs;
	private Float djwd;
	private Float kzqwd;
	private Float mxdy;
	private Float mxdl;
	/**
	 * dw is the only whole-number reading; its column is declared with precision 22 and scale 0.
	 */
	private Integer dw;
	private Float nlhsbl;
	private Float jstbwz;
	private Float sctbwz;
	private Float djyxpl;
	private Float kzqzlsrgl;
	private Float xhsd;
	private Date reportedtime;
	private Float xssd;
	private Float dcdl;
	/**
	 * Location row ID stored as a plain number; no association to a location entity is mapped
	 * here.
	 */
	private Long vehicelLocationId;
	private Boolean cdzt;
	private Float ljlc;
	private Float xhlc;
	private Float xjlc;
	private Boolean zxzt;
	/**
	 * Starts at 0 on every new object, so a row saved without a call to setIsSynchronous stores 0
	 * rather than null; it is the only field with a default.
	 */
	private Integer isSynchronous=0;

	// Constructors

	/** default constructor */
	public BizVehdata() {
	}

	// Property accessors
	@Id
	@GeneratedValue(generator = "SeqVehData")
	@Column(name = "ID", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getId() {
		// The ID column is declared unique and not nullable, and the sequence generator fills it
		// on insert.
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Precision 10 is only column metadata; the Java value is still a 32-bit float.
	 */
	@Column(name = "DJDY", precision = 10)
	public Float getDjdy() {
		return this.djdy;
	}

	public void setDjdy(Float djdy) {
		this.djdy = djdy;
	}

	@Column(name = "DJDL", precision = 10)
	public Float getDjdl() {
		return this.djdl;
	}

	public void setDjdl(Float djdl) {
		this.djdl = djdl;
	}

	@Column(name = "DJZS", precision = 10)
	public Float getDjzs() {
		return this.djzs;
	}

	public void setDjzs(Float djzs) {
		this.djzs = djzs;
	}

	@Column(name = "DJWD", precision = 10)
	public Float getDjwd() {
		return this.djwd;
	}

	public void setDjwd(Float djwd) {
		this.djwd = djwd;
	}

	@Column(name = "KZQWD", precision = 10)
	public Float getKzqwd() {
		return this.kzqwd;
	}

	public void setKzqwd(Float kzqwd) {
		this.kzqwd = kzqwd;
	}

	@Column(name = "MXDY", precision = 10)
	public Float getMxdy() {
		return this.mxdy;
	}

	public void setMxdy(Float mxdy) {
		this.mxdy = mxdy;
	}

	@Column(name = "MXDL", precision = 10)
	public Float getMxdl() {
		return this.mxdl;
	}

	public void setMxdl(Float mxdl) {
		this.mxdl = mxdl;
	}

	@Column(name = "DW", precision = 22, scale = 0)
	public Integer getDw() {
		return this.dw;
	}

	public void setDw(Integer dw) {
		this.dw = dw;
	}

	@Column(name = "NLHSBL", precision = 10)
	public Float getNlhsbl() {
		return this.nlhsbl;
	}

	public void setNlhsbl(Float nlhsbl) {
		this.nlhsbl = nlhsbl;
	}

	@Column(name = "JSTBWZ", precision = 10)
	public Float getJstbwz() {
		return this.jstbwz;
	}

	public void setJstbwz(Float jstbwz) {
		this.jstbwz = jstbwz;
	}

	@Column(name = "SCTBWZ", precision = 10)
	public Float getSctbwz() {
		return this.sctbwz;
	}

	public void setSctbwz(Float sctbwz) {
		this.sctbwz = sctbwz;
	}

	@Column(name = "DJYXPL", precision = 10)
	public Float getDjyxpl() {
		return this.djyxpl;
	}

	public void setDjyxpl(Float djyxpl) {
		this.djyxpl = djyxpl;
	}

	@Column(name = "KZQZLSRGL", precision = 10)
	public Float getKzqzlsrgl() {
		return this.kzqzlsrgl;
	}

	public void setKzqzlsrgl(Float kzqzlsrgl) {
		this.kzqzlsrgl = kzqzlsrgl;
	}

	@Column(name = "XHSD", precision = 10)
	public Float getXhsd() {
		return this.xhsd;
	}

	public void setXhsd(Float xhsd) {
		this.xhsd = xhsd;
	}

	@Column(name = "REPORTEDTIME")
	public Date getReportedtime() {
		return this.reportedtime;
	}

	public void setReportedtime(Date reportedtime) {
		this.reportedtime = reportedtime;
	}

	@Column(name = "XSSD", precision = 10)
	public Float getXssd() {
		return this.xssd;
	}

	public void setXssd(Float xssd) {
		this.xssd = xssd;
	}

	@Column(name = "DCDL", precision = 10)
	public Float getDcdl() {
		return this.dcdl;
	}

	public void setDcdl(Float dcdl) {
		this.dcdl = dcdl;
	}

	@Column(name = "VEHICEL_LOCATION_ID")
	public Long getVehicelLocationId() {
		return this.vehicelLocationId;
	}

	public void setVehicelLocationId(Long vehicelLocationId) {
		this.vehicelLocationId = vehicelLocationId;
	}

	public Boolean getCdzt() {
		return cdzt;
	}

	public void setCdzt(Boolean cdzt) {
		this.cdzt = cdzt;
	}

	public Float getLjlc() {
		return ljlc;
	}

	public void setLjlc(Float ljlc) {
		this.ljlc = ljlc;
	}

	public Float getXhlc() {
		return xhlc;
	}

	public void setXhlc(Float xhlc) {
		this.xhlc = xhlc;
	}

	public Float getXjlc() {
		return xjlc;
	}

	public void setXjlc(Float xjlc) {
		this.xjlc = xjlc;
	}

	public Boolean getZxzt() {
		return zxzt;
	}

	public void setZxzt(Boolean zxzt) {
		this.zxzt = zxzt;
	}

	@Column(name = "IS_SYNCHRONOUS")
	public Integer getIsSynchronous() {
		return isSynchronous;
	}

	public void setIsSynchronous(Integer isSynchronous) {
		this.isSynchronous = isSynchronous;
	}

	
}
