/*
 * Maps one row of BIZ_MAINTENCE_ITEM, an item name and its description keyed by an id drawn one at
 * a time from SEQ_MAINTENCE_ITEM. MaintenceComponent reaches these rows through its many-to-many
 * join table, and this class holds no link back.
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
@Table(name="BIZ_MAINTENCE_ITEM")
@SequenceGenerator(name="SeqMaintenceItems",sequenceName="SEQ_MAINTENCE_ITEM", allocationSize = 1)
public class MaintenceItems extends BaseObject{

	private static final long serialVersionUID = -7343741151736252264L;

	
	/**主键id*/
	private Long id;
	
	/**维修项目*/
	private String maintenceItem;
	
	/**维修描述*/
	private String describe;
	
	
	@Id
	@GeneratedValue(generator="SeqMaintenceItems")
	@Column(name="ID")
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name="MAINTENCE_ITEM")
	public String getMaintenceItem() {
		return maintenceItem;
	}

	public void setMaintenceItem(String maintenceItem) {
		this.maintenceItem = maintenceItem;
	}

	/**
	 * The property is called describe but is stored in MAINTENCE_DESCRIBE; only this annotation
	 * sets that column name.
	 */
	@Column(name="MAINTENCE_DESCRIBE")
	public String getDescribe() {
		return describe;
	}

	public void setDescribe(String describe) {
		this.describe = describe;
	}

}
