/*
 * Maps one row of BIZ_REPAIR_ITEMS with the same shape as MaintenceItems: a repair item and its
 * description, keyed by an id from SEQ_REPAIR_ITEMS. Annotations sit on the getters, so the
 * provider reads the mapping through them.
 */
package com.pelvonix.iov.vnms.model.biz;

import com.pelvonix.iov.vnms.model.BaseObject;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name="BIZ_REPAIR_ITEMS")
@SequenceGenerator(name="SeqRepairItems",sequenceName="SEQ_REPAIR_ITEMS", allocationSize = 1)
public class RepairItems extends BaseObject {
	private static final long serialVersionUID = 2602880489772549700L;
	/**主键*/
    private Long id;
    /**维修项目*/
    private String repairItem;
    /**维修描述*/
    private String describe;
    
    /**
     * With allocationSize 1 on the class, each new row consumes exactly one sequence value.
     */
    @Id
    @GeneratedValue(generator="SeqRepairItems")
    @Column(name="ID")
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	@Column(name="REPAIR_ITEM")
	public String getRepairItem() {
		return repairItem;
	}
	public void setRepairItem(String repairItem) {
		this.repairItem = repairItem;
	}
	@Column(name="REPAIR_DESCRIBE")
	public String getDescribe() {
		return describe;
	}
	public void setDescribe(String describe) {
		this.describe = describe;
	}
    
}
