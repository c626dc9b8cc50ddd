/*
 * JPA entity for the BMD_18FF0C80 table: four float readings, eight Boolean flags, an integer
 * xhsd, the device and a creation time. Two cpFrom overloads copy a parsed BMD_18FF0C80 message
 * field by field, taking each flag from the matching isYxzt_ getter with the prefix dropped. The
 * three-argument form also sets the device and the two-argument form does not. Ids come from
 * SEQ_BMD_18FF0C80, one value per insert, and the device is joined one-to-one on DEVICEID.
 */
package com.pelvonix.iov.vnms.model.can;

import com.pelvonix.iov.common.entity.can.bmd.BMD_18FF0C80;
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

@Entity
@Table(name = "BMD_18FF0C80")
@SequenceGenerator(name="SEQ_BMD_18FF0C80",sequenceName="SEQ_BMD_18FF0C80",allocationSize=1)
public class Bmd18ff0c80 implements Serializable {
	private static final long serialVersionUID = 1L;

    private Long id;

    private Float jstbwz;

    private Float sctbwz;

    private Float djyxpl;

    private Float kzqzlsrgl;

    /**
     * Boolean wrappers: a NULL column loads as null, so unboxing a loaded flag without a check can
     * throw NullPointerException.
     */
    private Boolean jskg;

    private Boolean sckg;

    private Boolean zykg;
        
    private Boolean djzx;
        
    private Boolean zbjx;

    private Boolean kzqydk;

    private Boolean tczs;

    private Boolean cdckljzt;

    private Integer xhsd;

    private Device device;

    private Date createTime;  



    /**
     * Both overloads must list the same setters. A field added to one and not the other makes the
     * saved row depend on which overload ran.
     */
    public void cpFrom(BMD_18FF0C80 p,Device device,Date reportedTime){
        setJstbwz(p.getJstbwz());
        setSctbwz(p.getSctbwz());
        setDjyxpl(p.getDjyxpl());
        setKzqzlsrgl(p.getKzqzlsrgl());
        setJskg(p.isYxzt_jskg());
        setSckg(p.isYxzt_sckg());
        setZykg(p.isYxzt_zykg());
        setDjzx(p.isYxzt_djzx());
        setZbjx(p.isYxzt_zbjx());
        setKzqydk(p.isYxzt_kzqydk());
        setTczs(p.isYxzt_tczs());
        setCdckljzt(p.isYxzt_cdckljzt());
        // The cast narrows whatever numeric type getXhsd returns to int before boxing. If that
        // type is floating-point the fraction is dropped, so 12.7 would be stored as 12; a wider
        // integral type keeps only its low 32 bits.
        setXhsd((int)p.getXhsd());
        setDevice(device);
        
        setCreateTime(reportedTime);
}
    /**
     * Without a device argument, device is left as it was, null on a fresh instance. In that case
     * the row is saved with a null DEVICEID unless a caller sets the device.
     */
    public void cpFrom(BMD_18FF0C80 p,Date reportedTime){
    
    	setJstbwz(p.getJstbwz());
        setSctbwz(p.getSctbwz());
        setDjyxpl(p.getDjyxpl());
        setKzqzlsrgl(p.getKzqzlsrgl());
        setJskg(p.isYxzt_jskg());
        setSckg(p.isYxzt_sckg());
        setZykg(p.isYxzt_zykg());
        setDjzx(p.isYxzt_djzx());
        setZbjx(p.isYxzt_zbjx());
        setKzqydk(p.isYxzt_kzqydk());
        setTczs(p.isYxzt_tczs());
        setCdckljzt(p.isYxzt_cdckljzt());
        setXhsd((int)p.getXhsd());
        
        
        setCreateTime(reportedTime);
    }

    	/**
    	 * allocationSize=1 on the class-level generator means every insert fetches exactly one
    	 * sequence value.
    	 */
    	@Id
    	@GeneratedValue(generator="SEQ_BMD_18FF0C80")
    	@Column(name = "ID", unique = true, nullable = false, precision = 20, scale = 0)
    	public Long getId() {
    		return this.id;
    	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name = "JSTBWZ")
	public Float getJstbwz() {
		return this.jstbwz;
	}

	public void setJstbwz(Float jstbwz) {
		this.jstbwz = jstbwz;
	}

	@Column(name = "SCTBWZ")
	public Float getSctbwz() {
		return this.sctbwz;
	}

	public void setSctbwz(Float sctbwz) {
		this.sctbwz = sctbwz;
	}

	@Column(name = "DJYXPL")
	public Float getDjyxpl() {
		return this.djyxpl;
	}

	public void setDjyxpl(Float djyxpl) {
		this.djyxpl = djyxpl;
	}

	@Column(name = "KZQZLSRGL")
	public Float getKzqzlsrgl() {
		return this.kzqzlsrgl;
	}

	public void setKzqzlsrgl(Float kzqzlsrgl) {
		this.kzqzlsrgl = kzqzlsrgl;
	}

	@Column(name = "JSKG")
	public Boolean getJskg() {
		return this.jskg;
	}

	public void setJskg(Boolean jskg) {
		this.jskg = jskg;
	}

	@Column(name = "SCKG")
	public Boolean getSckg() {
		return this.sckg;
	}

	public void setSckg(Boolean sckg) {
		this.sckg = sckg;
	}

	@Column(name = "ZYKG")
	public Boolean getZykg() {
		return this.zykg;
	}

	public void setZykg(Boolean zykg) {
		this.zykg = zykg;
	}

	@Column(name = "DJZX")
	public Boolean getDjzx() {
		return this.djzx;
	}

	public void setDjzx(Boolean djzx) {
		this.djzx = djzx;
	}

	@Column(name = "ZBJX")
	public Boolean getZbjx() {
		return this.zbjx;
	}

	public void setZbjx(Boolean zbjx) {
		this.zbjx = zbjx;
	}

	@Column(name = "KZQYDK")
	public Boolean getKzqydk() {
		return this.kzqydk;
	}

	public void setKzqydk(Boolean kzqydk) {
		this.kzqydk = kzqydk;
	}

	@Column(name = "TCZS")
	public Boolean getTczs() {
		return this.tczs;
	}

	public void setTczs(Boolean tczs) {
		this.tczs = tczs;
	}

	@Column(name = "CDCKLJZT")
	public Boolean getCdckljzt() {
		return this.cdckljzt;
	}

	public void setCdckljzt(Boolean cdckljzt) {
		this.cdckljzt = cdckljzt;
	}

	@Column(name = "XHSD")
	public Integer getXhsd() {
		return this.xhsd;
	}

	public void setXhsd(Integer xhsd) {
		this.xhsd = xhsd;
	}

	/**
	 * A REFRESH cascade re-reads the device when this entity is refreshed. NotFound IGNORE yields
	 * a null device rather than an error when DEVICEID points at no row.
	 */
	@OneToOne(cascade=CascadeType.REFRESH)
    @JoinColumn(name ="DEVICEID")
    @NotFound(action=NotFoundAction.IGNORE)
	public Device getDevice() {
		return device;
	}

	public void setDevice(Device device) {
		this.device = device;
	}

	/**
	 * Takes java.util.Date, while the history entity's setter takes java.sql.Timestamp.
	 */
	@Column(name = "CREATETIME")
	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
}
