/*
 * JPA entity for the SYS_MANAGER_EMAIL_TEMPLATE table that declares only an ID column of its own.
 * The mapping is read from the getter annotations.
 */
package com.pelvonix.iov.vnms.model.businessuser;

import com.pelvonix.iov.vnms.model.BaseObject;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 管理员邮件模板
 */
@Entity
@Table(name = "SYS_MANAGER_EMAIL_TEMPLATE")
@SequenceGenerator(name = "SeqManagerEmailTemplate", sequenceName = "SEQ_MANAGER_EMAIL_TEMPLATE", allocationSize = 1)
public class ManagerEmailTemplate extends BaseObject {
	private static final long serialVersionUID = 1L;

	private Long id;

	/**
	 * Ids are drawn from SEQ_MANAGER_EMAIL_TEMPLATE one value per insert, so stored ids match the
	 * sequence values directly.
	 */
	@Id
	@GeneratedValue(generator = "SeqManagerEmailTemplate")
	@Column(name = "ID")
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}
}
