/*
 * JPA entity for table RES_ICU_VKEY. The mapping annotations sit on the getters, so columns are
 * read and written through them. Each row ties an smpId and a vkey to a timeoutEnable flag, a
 * starttime-endtime window, an enable flag, an isSuccess flag and a P_ID value. The id is drawn
 * from sequence SEQ_ICU_VKEY.
 */
package com.pelvonix.iov.vnms.model.resVKey;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * 
 * ICU配置生效表
 *
 */
@Entity
@Table(name = "RES_ICU_VKEY")
@SequenceGenerator(name = "SeqIcuVkey", sequenceName = "SEQ_ICU_VKEY", allocationSize = 1)
public class ResIcuVkey implements Serializable {

	/**
	 * Mapped to P_ID, which is declared unique and non-null, yet no constructor sets it, so it
	 * needs a value before the row is saved.
	 */
	private String PId;
	
	/**
	 * 序列号
	 */
	private Long id;
	
	/**
	 * 终端id
	 */
	private Long smpId;
	
	/**
	 * 配置项菜单名
	 */
	private String vkey;

	/**
	 * 是否限制时间
	 */
	private int timeoutEnable;
	
	/**
	 * 开始时间
	 */
	private Date starttime;
	
	/**
	 * 结束时间
	 */
	private Date endtime;

	/**
	 * 是否生效标识
	 */
	private int enable;
	
	private Long uname;
	
	/**
	 * 车机返回下置是否成功指标
	 */
	private int isSuccess;
	
	@Transient
	public Long getUname() {
		return uname;
	}

	public void setUname(Long uname) {
		this.uname = uname;
	}

	public ResIcuVkey() {
	}

	public ResIcuVkey(Long id) {
		this.id = id;
		
	}

	/**
	 * Leaves PId, uname and isSuccess unset; isSuccess stays 0.
	 */
	public ResIcuVkey(Long id, Long smpId, String vkey, int timeoutEnable,
		Date starttime, Date endtime, int enable) {
		this.id = id;
		this.smpId = smpId;
		this.vkey = vkey;
		this.timeoutEnable = timeoutEnable;
		this.starttime = starttime;
		this.endtime = endtime;
		this.enable = enable;
	}

	@Column(name = "P_ID", unique = true, nullable = false, length = 15)
	public String getPId() {
		return PId;
	}

	public void setPId(String pId) {
		PId = pId;
	}

	/**
	 * With allocationSize 1, each new row takes its own value from SEQ_ICU_VKEY.
	 */
	@Id
	@GeneratedValue(generator = "SeqIcuVkey")
	@Column(name = "ID", nullable = false)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name = "SMP_ID", length = 20)
	public Long getSmpId() {
		return smpId;
	}

	public void setSmpId(Long smpId) {
		this.smpId = smpId;
	}

	@Column(name = "VKEY", length = 20)
	public String getVkey() {
		return vkey;
	}

	public void setVkey(String vkey) {
		this.vkey = vkey;
	}
	/**
	 * timeoutEnable, enable and isSuccess are primitive ints, so they default to 0 and cannot
	 * carry a null.
	 */
	@Column(name = "TIMEOUT_ENABLE", precision = 22, scale = 0)
	public int getTimeoutEnable() {
		return timeoutEnable;
	}

	public void setTimeoutEnable(int timeoutEnable) {
		this.timeoutEnable = timeoutEnable;
	}

	@Column(name = "STARTTIME")
	public Date getStarttime() {
		return starttime;
	}

	public void setStarttime(Date starttime) {
		this.starttime = starttime;
	}

	@Column(name = "ENDTIME")
	public Date getEndtime() {
		return endtime;
	}

	public void setEndtime(Date endtime) {
		this.endtime = endtime;
	}

	@Column(name = "ENABLE", precision = 22, scale = 0)
	public int getEnable() {
		return enable;
	}

	public void setEnable(int enable) {
		this.enable = enable;
	}
	
	@Column(name = "IS_SUCCESS")
	public int getIsSuccess() {
		return isSuccess;
	}

	public void setIsSuccess(int isSuccess) {
		this.isSuccess = isSuccess;
	}

}
