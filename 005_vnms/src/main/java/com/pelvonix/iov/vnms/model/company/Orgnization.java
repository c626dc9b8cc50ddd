/*
 * JPA entity for SYS_ORGNIZATION, one node of an organisation tree. The parent is kept as a plain
 * Long rather than an association, so loading a node never fetches its parent and nothing in the
 * mapping checks that the parent exists. Rebuilding the tree means grouping or walking rows by
 * pid. Device and Driver refer to an organisation through their own ORG_ID numbers.
 */
package com.pelvonix.iov.vnms.model.company;

import com.pelvonix.iov.vnms.model.BaseObject;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 
 * 组织机构(树形, P_ID 为上级组织)
 *
 */
@Entity
@Table(name = "SYS_ORGNIZATION")
@SequenceGenerator(name = "SeqOrgnization", sequenceName = "SEQ_ORGNIZATION", allocationSize = 1)
public class Orgnization extends BaseObject {
	private static final long serialVersionUID = 1L;

	private Long id;// 主键
	private Long pid;// 上级组织id
	private String name;// 组织名称
	private String orgType;// 组织类型

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SeqOrgnization")
	@Column(name = "ID")
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name = "P_ID")
	public Long getPid() {
		return pid;
	}

	public void setPid(Long pid) {
		this.pid = pid;
	}

	@Column(name = "NAME")
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Organisation type is free text, and this class defines no fixed set of values for it.
	 */
	@Column(name = "ORG_TYPE")
	public String getOrgType() {
		return orgType;
	}

	public void setOrgType(String orgType) {
		this.orgType = orgType;
	}
}
