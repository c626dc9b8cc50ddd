/*
 * Maps one row of BIZ_MAINTENCE_COMPONENT, which holds a component type and a fee for the record
 * given by maintenceId. It links each component to MaintenceItems rows through the join table
 * BIZ_MAINCOMPONENT_MANITEM. Because @Id sits on getId, the provider uses property access, so
 * every mapping annotation must stay on the getters; annotations moved onto fields would be
 * ignored.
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
import javax.persistence.Transient;

@Entity
@Table(name="BIZ_MAINTENCE_COMPONENT")
@SequenceGenerator(name="SeqMaintenceComponent",sequenceName="SEQ_BIZ_MAINTENCE_COMPONENT", allocationSize = 1)
public class MaintenceComponent extends BaseObject{

	private static final long serialVersionUID = -4200980594432846273L;

	/**
	 * 主键id
	 * 维修项目组件id
	 */
	private Long id;
	
	/**
	 * 维修表主表id
	 */
	private Long maintenceId;
	
	/**
	 * 维修组件类型
	 */
	private String componentType;
	
	/**金额*/
	private Double maintenceFee;
	
	/**该备件下维修项目组*/
	private List<MaintenceItems> maintenceItems;
	
	/**维修项目*/
	private String maintenceItem;
	
	
	
	@Id
	@GeneratedValue(generator="SeqMaintenceComponent")
	@Column(name="ID")
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Stored as a plain id column rather than a mapped relation, so loading this entity does not
	 * load that record.
	 */
	@Column(name="MAINTENCE_ID")
	public Long getMaintenceId() {
		return maintenceId;
	}

	public void setMaintenceId(Long maintenceId) {
		this.maintenceId = maintenceId;
	}

	@Column(name="COMPONENT_TYPE")
	public String getComponentType() {
		return componentType;
	}

	public void setComponentType(String componentType) {
		this.componentType = componentType;
	} 
	
	@Column(name="MAINTENCE_FEE")
	public Double getMaintenceFee() {
		return maintenceFee;
	}
	
	public void setMaintenceFee(Double maintenceFee) {
		this.maintenceFee = maintenceFee;
	}

	/**
	 * Only persist and merge cascade: saving this component also saves new or detached items in
	 * the list, but removing it leaves them in place. The list loads lazily, so reading it after
	 * the persistence context closes can fail.
	 */
	@ManyToMany(
			targetEntity = MaintenceItems.class,
			cascade = {CascadeType.PERSIST,CascadeType.MERGE} ,
			fetch = FetchType.LAZY)
	@JoinTable(
			name = "BIZ_MAINCOMPONENT_MANITEM",
			joinColumns ={@JoinColumn(name="MAINTENCE_COMPONENT_ID")},
			inverseJoinColumns = {@JoinColumn(name="MAINTENCE_ITEM_ID")})
	public List<MaintenceItems> getMaintenceItems() {
		return maintenceItems;
	}

	public void setMaintenceItems(List<MaintenceItems> maintenceItems) {
		this.maintenceItems = maintenceItems;
	}

	/**
	 * Kept out of the table, so the value lives only in memory and is null after a load unless set
	 * again.
	 */
	@Transient
	public String getMaintenceItem() {
		return maintenceItem;
	}

	public void setMaintenceItem(String maintenceItem) {
		this.maintenceItem = maintenceItem;
	}
	
}
