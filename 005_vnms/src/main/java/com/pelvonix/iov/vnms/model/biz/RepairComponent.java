/*
 * Maps BIZ_REPAIR_COMPONENT rows, each a component type under one repair record, together with the
 * repair items chosen for it. The items list is the only mapped relation: it is stored in the link
 * table BIZ_REPCOMPONENT_REPITEM and loaded lazily, while repairId stays a plain column.
 */
package com.pelvonix.iov.vnms.model.biz;

import com.pelvonix.iov.vnms.model.BaseObject;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 维修部件
 */
@Entity
@Table(name = "BIZ_REPAIR_COMPONENT")
@SequenceGenerator(name = "SeqRepairComponent", sequenceName = "SEQ_BIZ_REPAIR_COMPONENT", allocationSize = 1)
public class RepairComponent extends BaseObject {
	private static final long serialVersionUID = 1L;

	/** 主键id */
	private Long id;
	/** 维修表主表id */
	private Long repairId;
	/** 维修组件类型 */
	private String componentType;
	/** 该备件下维修项目组 */
	private List<RepairItems> repairItems;

	@Id
	@GeneratedValue(generator = "SeqRepairComponent")
	@Column(name = "ID")
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name = "REPAIR_ID")
	public Long getRepairId() {
		return repairId;
	}

	public void setRepairId(Long repairId) {
		this.repairId = repairId;
	}

	@Column(name = "COMPONENT_TYPE")
	public String getComponentType() {
		return componentType;
	}

	public void setComponentType(String componentType) {
		this.componentType = componentType;
	}

	/**
	 * Cascading PERSIST and MERGE saves new or detached RepairItems in the list along with the
	 * component; REMOVE is not cascaded, so deleting a component does not delete the item rows.
	 * LAZY means the list is fetched on first access, which must happen while the entity is still
	 * managed.
	 */
	@ManyToMany(
			targetEntity = RepairItems.class,
			cascade = {CascadeType.PERSIST, CascadeType.MERGE},
			fetch = FetchType.LAZY)
	@JoinTable(
			name = "BIZ_REPCOMPONENT_REPITEM",
			joinColumns = {@JoinColumn(name = "REPAIR_COMPONENT_ID")},
			inverseJoinColumns = {@JoinColumn(name = "REPAIR_ITEM_ID")})
	public List<RepairItems> getRepairItems() {
		return repairItems;
	}

	public void setRepairItems(List<RepairItems> repairItems) {
		this.repairItems = repairItems;
	}
}
