/*
 * Maps one system parameter row in SYS_PARAM_CFG as a display name, a key and a value, all
 * Strings. The value is stored as text whatever kind of setting it holds, so readers must convert
 * it themselves.
 */
package com.pelvonix.iov.vnms.model.paramcfg;

import com.pelvonix.iov.vnms.model.BaseObject;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 系统参数配置
 */
@Entity
@Table(name = "SYS_PARAM_CFG")
@SequenceGenerator(name = "SeqSysParamCfg", sequenceName = "SEQ_SYS_PARAM_CFG", allocationSize = 1)
public class SysParamCfg extends BaseObject {

	private static final long serialVersionUID = 1L;

	private Long id;// 主键
	private String paramName;// 参数名称
	private String paramKey;// 参数键
	private String paramValue;// 参数值

	/**
	 * Ids are drawn from SEQ_SYS_PARAM_CFG through SeqSysParamCfg, one per insert because
	 * allocationSize is 1.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SeqSysParamCfg")
	@Column(name = "ID")
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name = "PARAM_NAME")
	public String getParamName() {
		return paramName;
	}

	public void setParamName(String paramName) {
		this.paramName = paramName;
	}

	@Column(name = "PARAM_KEY")
	public String getParamKey() {
		return paramKey;
	}

	public void setParamKey(String paramKey) {
		this.paramKey = paramKey;
	}

	@Column(name = "PARAM_VALUE")
	public String getParamValue() {
		return paramValue;
	}

	public void setParamValue(String paramValue) {
		this.paramValue = paramValue;
	}
}
