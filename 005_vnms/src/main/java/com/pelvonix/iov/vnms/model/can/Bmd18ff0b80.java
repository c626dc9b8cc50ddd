/*
 * JPA entity for the BMD_18FF0B80 table, filled from a parsed BMD_18FF0B80 message by two cpFrom
 * overloads that differ only in whether they set the device. The dw column stores an integer, and
 * setDw also rebuilds the transient dwName from it with DW.valueOf. Because access goes through
 * the getters, Hibernate calls setDw when loading a row, so dwName is restored on load as well.
 */
package com.pelvonix.iov.vnms.model.can;

import com.pelvonix.iov.common.entity.can.bmd.BMD_18FF0B80;
import com.pelvonix.iov.common.entity.can.bmd.enums.DW;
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
import javax.persistence.Transient;

import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;

@Entity
@Table(name = "BMD_18FF0B80")
@SequenceGenerator(name="SEQ_BMD_18FF0B80",sequenceName="SEQ_BMD_18FF0B80",allocationSize=1)
public class Bmd18ff0b80 implements Serializable {
	private static final long serialVersionUID = 1L;

    private Long id;

    private Float mxdy;
    /**
     * 电机电压
     */
    private Float djdy;

    private Float djdl;

    private Integer dw;

    private Float nlhsbl;

    private Device device;

    private Date createTime;  

	/**
	 * Transient, so the derived value has no column of its own. setDwName changes only this field
	 * and leaves dw and the stored value as they were.
	 */
	@Transient
    public DW getDwName() {
		return dwName;
	}

	public void setDwName(DW dwName) {
		this.dwName = dwName;
	}

	private DW dwName;

	/**
	 * p.getDw() must not be null, since getValue is called on it directly. The integer it yields
	 * goes through setDw, which also sets dwName.
	 */
	public void cpFrom(BMD_18FF0B80 p,Device device,Date reportedTime){
        setMxdy(p.getMxdy());
        setDjdy(p.getDjdy());
        setDjdl(p.getDjdl());
        setDw(p.getDw().getValue());
        setNlhsbl(p.getNlhsbl());
        setDevice(device);
        
        setCreateTime(reportedTime);
}
    /**
     * Leaves device untouched, so a reused instance keeps whatever device it held before.
     */
    public void cpFrom(BMD_18FF0B80 p,Date reportedTime){

        setMxdy(p.getMxdy());
        setDjdy(p.getDjdy());
        setDjdl(p.getDjdl());
        setDw(p.getDw().getValue());
        setNlhsbl(p.getNlhsbl());
        
        setCreateTime(reportedTime);
    }

	@Id
    @GeneratedValue(generator="SEQ_BMD_18FF0B80")
	@Column(name = "ID", unique = true, nullable = false, precision = 20, scale = 0)
	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name = "MXDY")
	public Float getMxdy() {
		return this.mxdy;
	}

	public void setMxdy(Float mxdy) {
		this.mxdy = mxdy;
	}

	@Column(name = "DJDY")
	public Float getDjdy() {
		return this.djdy;
	}

	public void setDjdy(Float djdy) {
		this.djdy = djdy;
	}

	@Column(name = "DJDL")
	public Float getDjdl() {
		return this.djdl;
	}

	public void setDjdl(Float djdl) {
		this.djdl = djdl;
	}

	@Column(name = "DW")
	public Integer getDw() {
		return this.dw;
	}

	// also keeps the transient dwName in step with the stored value
	public void setDw(Integer dw) {
		// dwName is computed before dw is assigned, so if DW.valueOf throws, dw keeps its previous
		// value.
		this.dwName = DW.valueOf(dw);
		this.dw=dw;
	}

	@Column(name = "NLHSBL")
	public Float getNlhsbl() {
		return this.nlhsbl;
	}

	public void setNlhsbl(Float nlhsbl) {
		this.nlhsbl = nlhsbl;
	}

	/**
	 * NotFound IGNORE loads device as null when DEVICEID names a missing row, rather than raising
	 * an error.
	 */
	@OneToOne(cascade=CascadeType.REFRESH)
    @JoinColumn(name ="DEVICEID")
    @NotFound(action=NotFoundAction.IGNORE)
	
	public Device getDevice() {
		return this.device;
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
