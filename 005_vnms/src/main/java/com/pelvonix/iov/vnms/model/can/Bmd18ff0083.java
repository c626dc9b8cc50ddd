/*
 * JPA entity for the BMD_18FF0083 table, filled from a parsed BMD_18FF0083 message by one of two
 * copy methods. cpfrom copies the readings, flags and message type but leaves device as it was,
 * while cpFrom also sets the device. Both stamp createTime with the reported time passed in, not
 * the current clock. Ids come from a database sequence, and the device is a one-to-one join
 * through DEVICEID.
 */
package com.pelvonix.iov.vnms.model.can;

import com.pelvonix.iov.common.entity.can.bmd.BMD_18FF0083;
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
@Table(name = "BMD_18FF0083")
@SequenceGenerator(name="SEQ_BMD_18FF0083",sequenceName="SEQ_BMD_18FF0083",allocationSize=1)
public class Bmd18ff0083 implements Serializable {
	private static final long serialVersionUID = 1L;

    private Long id;
    
    private Float dcdl;

    private Float dcwd;

    private Boolean dcgw;

    private Boolean dcgl;

    private Boolean yjcw;
    
    // 报文类型
    private String canType;

    private Device device;
    
    private Date createTime;
    
    /**
     * Reads the public fields of p directly and drops the ztz_ prefix when mapping to dcgw, dcgl
     * and yjcw. A null p throws NullPointerException on the first line.
     */
    public void cpfrom(BMD_18FF0083 p,Date reportedTime)
    {
        setDcdl(p.dcdl);
        setDcwd(p.dcwd);
        setDcgw(p.ztz_dcgw);
        setDcgl(p.ztz_dcgl);
        setYjcw(p.ztz_yjcw);
        setCanType(p.canTypeString);
        
        setCreateTime(reportedTime);
    }
    /**
     * Same copy as cpfrom plus the device, so the two must be kept listing the same fields or the
     * saved row will depend on which one ran.
     */
    public void cpFrom(BMD_18FF0083 p,Device device,Date reportedTime)
    {
    	
    	setDcdl(p.dcdl);
        setDcwd(p.dcwd);
        setDcgw(p.ztz_dcgw);
        setDcgl(p.ztz_dcgl);
        setYjcw(p.ztz_yjcw);
        setCanType(p.canTypeString);
        setDevice(device);
        
        setCreateTime(reportedTime);
    }

    /**
     * allocationSize=1 makes each insert fetch one fresh value from SEQ_BMD_18FF0083, with no
     * block of ids held in memory.
     */
    @Id
    @GeneratedValue(generator="SEQ_BMD_18FF0083")
	@Column(name = "ID", unique = true, nullable = false, precision = 20, scale = 0)
	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name = "DCDL")
	public Float getDcdl() {
		return this.dcdl;
	}

	public void setDcdl(Float dcdl) {
		this.dcdl = dcdl;
	}

	@Column(name = "DCWD")
	public Float getDcwd() {
		return this.dcwd;
	}

	public void setDcwd(Float dcwd) {
		this.dcwd = dcwd;
	}

	@Column(name = "DCGW")
	public Boolean getDcgw() {
		return this.dcgw;
	}

	public void setDcgw(Boolean dcgw) {
		this.dcgw = dcgw;
	}

	@Column(name = "DCGL")
	public Boolean getDcgl() {
		return this.dcgl;
	}

	public void setDcgl(Boolean dcgl) {
		this.dcgl = dcgl;
	}

	@Column(name = "YJCW")
	public Boolean getYjcw() {
		return this.yjcw;
	}

	public void setYjcw(Boolean yjcw) {
		this.yjcw = yjcw;
	}

	@Column(name = "CANTYPE")
	public String getCanType() {
		return canType;
	}

	public void setCanType(String canType) {
		this.canType = canType;
	}
	
	/**
	 * A REFRESH cascade re-reads the device when this entity is refreshed. NotFound IGNORE loads
	 * device as null instead of failing when DEVICEID names a missing row.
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
	
	@Column(name = "CREATETIME")
	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	
}
