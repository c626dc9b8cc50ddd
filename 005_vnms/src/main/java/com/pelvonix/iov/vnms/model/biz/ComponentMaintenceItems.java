/*
 * Maps rows of BIZ_COMPONENT_MAINTENCE_ITEMS, each linking a component type string to one
 * maintenance item id. A type with several items needs several rows, and both values are plain
 * columns with no JPA association.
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
 * 部件下的保养项目配置
 */
@Entity
@Table(name = "BIZ_COMPONENT_MAINTENCE_ITEMS")
@SequenceGenerator(name = "SeqComponentMaintenceItems", sequenceName = "SEQ_COMPONENT_MAINTENCE_ITEMS", allocationSize = 1)
public class ComponentMaintenceItems extends BaseObject {
	private static final long serialVersionUID = 1L;

	private Long id;
	/** 部件类型 */
	private String componentType;
	/** 保养项目id */
	private Long maintenceItemsId;

	@Id
	@GeneratedValue(generator = "SeqComponentMaintenceItems")
	@Column(name = "ID")
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name = "COMPONENT_TYPE")
	public String getComponentType() {
		return componentType;
	}

	public void setComponentType(String componentType) {
		this.componentType = componentType;
	}

	/**
	 * Holds only the id of the maintenance item; no relation is mapped, so the caller must load
	 * the item itself.
	 */
	@Column(name = "MAINTENCE_ITEMS_ID")
	public Long getMaintenceItemsId() {
		return maintenceItemsId;
	}

	public void setMaintenceItemsId(Long maintenceItemsId) {
		this.maintenceItemsId = maintenceItemsId;
	}
}
