/*
 * Maps a privilege in SYS_PRIVILEGE with a caller-assigned String id and no generator, so the id
 * must be set before saving; roles reach privileges through the SYS_ROLE_PRIVILEGE join table
 * declared in Role.
 */
package com.pelvonix.iov.vnms.model.user;

import com.pelvonix.iov.vnms.model.BaseObject;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 权限, 主键为权限(资源)编号
 */
@Entity
@Table(name = "SYS_PRIVILEGE")
public class Privilege extends BaseObject {
	private static final long serialVersionUID = 1L;

	private String id;
	/** 权限名 */
	private String privilegeName;

	@Id
	@Column(name = "ID")
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	@Column(name = "PRIVILEGE_NAME")
	public String getPrivilegeName() {
		return privilegeName;
	}

	public void setPrivilegeName(String privilegeName) {
		this.privilegeName = privilegeName;
	}
}
