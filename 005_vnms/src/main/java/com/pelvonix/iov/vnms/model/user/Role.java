/*
 * Maps a role in SYS_ROLE with an id from SEQ_ROLE, an owning organization id and two many-to-many
 * sets, privileges and menus, each kept in its own join table keyed by ROLE_ID. Users point to
 * roles through SYS_USER_ROLE, declared on User, so Role has no reference back to its users.
 */
package com.pelvonix.iov.vnms.model.user;

import com.pelvonix.iov.vnms.model.BaseObject;

import java.util.Set;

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

/**
 * 角色
 */
@Entity
@Table(name = "SYS_ROLE")
@SequenceGenerator(name = "SeqRole", sequenceName = "SEQ_ROLE", allocationSize = 1)
public class Role extends BaseObject {
	private static final long serialVersionUID = 1L;

	private Long id;
	/** 角色名 */
	private String roleName;
	/** 所属组织 */
	private Long orgId;
	/** 角色权限 */
	private Set<Privilege> privileges;
	/** 角色菜单 */
	private Set<Menu> menus;

	@Id
	@GeneratedValue(generator = "SeqRole")
	@Column(name = "ID")
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name = "ROLE_NAME")
	public String getRoleName() {
		return roleName;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	@Column(name = "ORG_ID")
	public Long getOrgId() {
		return orgId;
	}

	public void setOrgId(Long orgId) {
		this.orgId = orgId;
	}

	/**
	 * Lazy, so each set loads on first access and needs an open persistence session at that point;
	 * a User loads its roles eagerly but not these sets. No cascade is set, so saving a role
	 * writes only its join rows, never new Privilege or Menu entities.
	 */
	@ManyToMany(targetEntity = Privilege.class, fetch = FetchType.LAZY)
	@JoinTable(name = "SYS_ROLE_PRIVILEGE",
			joinColumns = {@JoinColumn(name = "ROLE_ID")},
			inverseJoinColumns = {@JoinColumn(name = "PRIVILEGE_ID")})
	public Set<Privilege> getPrivileges() {
		return privileges;
	}

	public void setPrivileges(Set<Privilege> privileges) {
		this.privileges = privileges;
	}

	@ManyToMany(targetEntity = Menu.class, fetch = FetchType.LAZY)
	@JoinTable(name = "SYS_ROLE_MENU",
			joinColumns = {@JoinColumn(name = "ROLE_ID")},
			inverseJoinColumns = {@JoinColumn(name = "MENU_ID")})
	public Set<Menu> getMenus() {
		return menus;
	}

	public void setMenus(Set<Menu> menus) {
		this.menus = menus;
	}
}
