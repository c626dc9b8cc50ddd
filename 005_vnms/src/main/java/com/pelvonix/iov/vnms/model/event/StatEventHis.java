/*
 * Maps one row of the STAT_EVENT_HIS table. JPA reads and writes the event code, content, report
 * time and device link through the annotated getters, and draws each id from SEQ_STAT_EVENT_HIS.
 * The display name is not stored; it is rebuilt from the event code every time it is read.
 */
package com.pelvonix.iov.vnms.model.event;

import com.pelvonix.iov.vnms.model.device.Device;
import com.pelvonix.iov.vnms.model.vehicle.Vehicle;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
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
@Table(name = "STAT_EVENT_HIS")
@SequenceGenerator(name = "seqStatEventHis", sequenceName = "SEQ_STAT_EVENT_HIS", allocationSize = 1)
public class StatEventHis  implements Serializable {
	private Long id;
	private Device device;
	private Integer  eventCode;
	private String eventContent;
	private Date  eventReporttime;
	private Vehicle vehicle;
	private String eventName;
	
	
	
    /**
     * Not persisted. Each call overwrites the eventName field, so any value passed to setEventName
     * is replaced as soon as this getter runs. A null code gives the empty string.
     */
    @Transient
	public String getEventName() {
    	if (this.eventCode == null) {
    		eventName = "";
    		return eventName;
    	}
    	// Codes 0x31 through 0x37 each select one fixed label. For example, an eventCode of 52
    	// equals 0x34 and picks the fourth label. Any other value falls to the default and gives
    	// the empty string.
    	switch(this.eventCode) {
                case  0x31: {
                	eventName = "SMP连接ICU";
                	break;
                }
                case  0x32: {
                	eventName = "SMP断开ICU";
                	break;
                }
                case  0x33: {
                	eventName = "SMP VKEY无效";
                	break;
                }
                case  0x34: {
                	eventName = "ICU版本下载完成";
                	break;
                }
                case  0x35: {
                	eventName = " ICU版本升级完成";
                	break;
                }                
                case  0x36: {
                	eventName = "ICU软件异常复位";
                	break;
                }
                case  0x37: {
                	eventName = "ICU版本升级失败";
                	break;
                }
                default: {
                	eventName = "";
                	break;
                }                           
    	}			
		return eventName; 
	}
	public void setEventName(String eventName) {
		this.eventName = eventName;
	}

	/**
	 * The device is loaded eagerly with the event. A DEVICE_ID that matches no device row leaves
	 * device null instead of failing the load. Only refresh cascades to the device.
	 */
	@OneToOne(fetch = FetchType.EAGER, cascade = { CascadeType.REFRESH })
	@JoinColumn(name = "DEVICE_ID")
	@NotFound(action = NotFoundAction.IGNORE)
	public Device getDevice() {
		return device;
	}

	public void setDevice(Device device) {
		this.device = device;
	}
	@Id
    @GeneratedValue(generator="seqStatEventHis")
    @Column(name="ID", unique=true, nullable=false, precision=20, scale=0)
	public Long getId() {
		return this.id;
	}
	
	public void setId(Long id) {
		this.id = id;
	}	
	@Column(name = "EVENT_CODE", precision = 20, scale = 0)
	public Integer getEventCode() {
		return this.eventCode;
	}
	public void setEventCode(Integer eventCode) {
		this.eventCode = eventCode;
	}
	@Column(name = "EVENT_CONTENT", length = 200)
	public String getEventContent() {
		return this.eventContent;
	}
	
	public void setEventContent(String eventContent) {
		this.eventContent = eventContent;
	}
	@Column(name = "EVENT_REPORTTIME")
	public Date getEventReporttime() {
		return this.eventReporttime;
	}
	public void setEventReporttime(Date eventReporttime) {
		this.eventReporttime = eventReporttime;
	}
	
}
