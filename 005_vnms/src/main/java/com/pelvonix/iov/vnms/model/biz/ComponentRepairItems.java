/*
 * Maps rows of BIZ_COMPONENT_REPAIR_ITEMS, one per pairing of a component type with a repair item
 * id. A type that offers several repair items therefore takes several rows, and both sides are
 * stored as plain values.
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
 * 部件下的维修项目配置
 */
@Entity
@Table(name = "BIZ_COMPONENT_REPAIR_ITEMS")
@SequenceGenerator(name = "SeqComponentRepairItems", sequenceName = "SEQ_COMPONENT_REPAIR_ITEMS", allocationSize = 1)
public class ComponentRepairItems extends BaseObject {
	private static final long serialVersionUID = 1L;

	private Long id;
	/** 部件类型 */
	private String componentType;
	/** 维修项目id */
	private Long repairItemsId;

	@Id
	@GeneratedValue(generator = "SeqComponentRepairItems")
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
	 * A raw id rather than a mapped entity, so deleting the referenced repair item leaves this row
	 * unchanged unless the database schema enforces the link.
	 */
	@Column(name = "REPAIR_ITEMS_ID")
	public Long getRepairItemsId() {
		return repairItemsId;
	}

	public void setRepairItemsId(Long repairItemsId) {
		this.repairItemsId = repairItemsId;
	}
}
