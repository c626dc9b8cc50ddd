/*
 * Maps one row of BIZ_ACCIDENT_COMPONENT, pairing an accident id with a component type string. The
 * link to the accident is a plain Long column, not a JPA association, so nothing loads, checks or
 * cascades it.
 */
package com.pelvonix.iov.vnms.model.biz;

import com.pelvonix.iov.vnms.model.BaseObject;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 车辆事故涉及部件
 */
@Entity
@Table(name = "BIZ_ACCIDENT_COMPONENT")
@SequenceGenerator(name = "SeqAccidentComponent", sequenceName = "SEQ_ACCIDENT_COMPONENT", allocationSize = 1)
public class AccidentComponent extends BaseObject {
	private static final long serialVersionUID = 1L;

	private Long id;
	/** 事故表主表id */
	private Long accidentId;
	/** 部件类型 */
	private String componentType;

	/**
	 * allocationSize = 1 on the class makes every new row draw its own value from
	 * SEQ_ACCIDENT_COMPONENT, with no block of ids cached in memory.
	 */
	@Id
	@GeneratedValue(generator = "SeqAccidentComponent")
	@Column(name = "ID")
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name = "ACCIDENT_ID")
	public Long getAccidentId() {
		return accidentId;
	}

	public void setAccidentId(Long accidentId) {
		this.accidentId = accidentId;
	}

	@Column(name = "COMPONENT_TYPE")
	public String getComponentType() {
		return componentType;
	}

	public void setComponentType(String componentType) {
		this.componentType = componentType;
	}
}
