/*
 * Maps a menu in SYS_MENU whose String id is assigned by the caller, not generated, so it must be
 * set before the entity is saved. Role links to menus through SYS_ROLE_MENU.
 */
package com.pelvonix.iov.vnms.model.user;

import com.pelvonix.iov.vnms.model.BaseObject;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 菜单, 主键为菜单编号
 */
@Entity
@Table(name = "SYS_MENU")
public class Menu extends BaseObject {
	private static final long serialVersionUID = 1L;

	private String id;
	/** 菜单名 */
	private String name;

	@Id
	@Column(name = "ID")
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	@Column(name = "NAME")
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
