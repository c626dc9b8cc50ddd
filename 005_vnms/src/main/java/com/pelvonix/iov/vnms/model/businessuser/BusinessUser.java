/*
 * JPA entity for the SYS_BUSINESS_USER table that declares only an ID column of its own. Hibernate
 * reads the mapping from the annotations on the getter, not from the field.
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
 * 业务用户
 */
@Entity
@Table(name = "SYS_BUSINESS_USER")
@SequenceGenerator(name = "SeqBusinessUser", sequenceName = "SEQ_BUSINESS_USER", allocationSize = 1)
public class BusinessUser extends BaseObject {
	private static final long serialVersionUID = 1L;

	private Long id;

	/**
	 * Each insert takes the next SEQ_BUSINESS_USER value, and allocationSize 1 means one value per
	 * insert with no block of ids held in memory.
	 */
	@Id
	@GeneratedValue(generator = "SeqBusinessUser")
	@Column(name = "ID")
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}
}
