/*
 * Maps a manufacturer in RES_PRODUCER as a name plus an ID generated from SEQ_PRODUCER, read and
 * written through the annotated getters.
 */
package com.pelvonix.iov.vnms.model.producer;

import com.pelvonix.iov.vnms.model.BaseObject;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 制造商
 */
@Entity
@Table(name = "RES_PRODUCER")
@SequenceGenerator(name = "SeqProducer", sequenceName = "SEQ_PRODUCER", allocationSize = 1)
public class Producer extends BaseObject {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String name;// 名称

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SeqProducer")
	@Column(name = "ID")
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * This mapping sets no length or nullability for the name column, so those limits come from
	 * the table itself.
	 */
	@Column(name = "NAME")
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
