/*
 * Maps SYS_MODULE with only its id, drawn from SEQ_SYS_MODULE, so any other columns in that table
 * are never read or written through this entity.
 */
package com.pelvonix.iov.vnms.model.sysmodule;

import com.pelvonix.iov.vnms.model.BaseObject;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 系统模块
 */
@Entity
@Table(name = "SYS_MODULE")
@SequenceGenerator(name = "SeqSysModule", sequenceName = "SEQ_SYS_MODULE", allocationSize = 1)
public class SysModule extends BaseObject {
	private static final long serialVersionUID = 1L;

	private Long id;

	@Id
	@GeneratedValue(generator = "SeqSysModule")
	@Column(name = "ID")
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}
}
