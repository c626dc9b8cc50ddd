/*
 * Maps a system user in SYS_USER with login id, password, contact details, organization id,
 * creation and last-login timestamps, and a set of roles joined through SYS_USER_ROLE. Ids come
 * from SEQ_USER through the class-level generator, and all mapping sits on the getters, so the
 * provider goes through these accessors. Roles load eagerly with the user, while each role's
 * privileges and menus stay lazy.
 */
package com.pelvonix.iov.vnms.model.user;

import com.pelvonix.iov.vnms.model.BaseObject;

import java.sql.Timestamp;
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
 * 系统用户
 */
@Entity
@Table(name = "SYS_USER")
@SequenceGenerator(name = "SeqUser", sequenceName = "SEQ_USER", allocationSize = 1)
public class User extends BaseObject {
	private static final long serialVersionUID = 1L;

	private Long id;
	/** 登录名 */
	private String loginID;
	/** 密码 */
	private String password;
	/** 用户名 */
	private String userName;
	/** 电话 */
	private String userPhone;
	/** 邮箱 */
	private String userMail;
	/** 职位 */
	private String position;
	/** 所属组织 */
	private Long orgID;
	/**
	 * Kept as java.sql.Timestamp, like SysLog.logTime, whereas several other models here use
	 * java.util.Date.
	 */
	private Timestamp createTime;
	private Timestamp lastLoginTime;
	/** 用户角色 */
	private Set<Role> roles;

	@Id
	@GeneratedValue(generator = "SeqUser")
	@Column(name = "ID")
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name = "LOGIN_ID")
	public String getLoginID() {
		return loginID;
	}

	public void setLoginID(String loginID) {
		this.loginID = loginID;
	}

	@Column(name = "PASSWORD")
	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	@Column(name = "USER_NAME")
	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	@Column(name = "USER_PHONE")
	public String getUserPhone() {
		return userPhone;
	}

	public void setUserPhone(String userPhone) {
		this.userPhone = userPhone;
	}

	@Column(name = "USER_MAIL")
	public String getUserMail() {
		return userMail;
	}

	public void setUserMail(String userMail) {
		this.userMail = userMail;
	}

	@Column(name = "POSITION")
	public String getPosition() {
		return position;
	}

	public void setPosition(String position) {
		this.position = position;
	}

	/**
	 * The property is orgID here but orgId in Role and UserCondition, so code copying between them
	 * must match the names by hand.
	 */
	@Column(name = "ORG_ID")
	public Long getOrgID() {
		return orgID;
	}

	public void setOrgID(Long orgID) {
		this.orgID = orgID;
	}

	@Column(name = "CREATE_TIME")
	public Timestamp getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Timestamp createTime) {
		this.createTime = createTime;
	}

	@Column(name = "LAST_LOGIN_TIME")
	public Timestamp getLastLoginTime() {
		return lastLoginTime;
	}

	public void setLastLoginTime(Timestamp lastLoginTime) {
		this.lastLoginTime = lastLoginTime;
	}

	/**
	 * Eager fetch means any query that loads users also loads their roles, and SysLog's eager user
	 * link pulls these in as well. SYS_USER_ROLE is also mapped by UserRole, so rows written
	 * through this set and through UserRole are the same rows.
	 */
	@ManyToMany(targetEntity = Role.class, fetch = FetchType.EAGER)
	@JoinTable(name = "SYS_USER_ROLE",
			joinColumns = {@JoinColumn(name = "USER_ID")},
			inverseJoinColumns = {@JoinColumn(name = "ROLE_ID")})
	public Set<Role> getRoles() {
		return roles;
	}

	public void setRoles(Set<Role> roles) {
		this.roles = roles;
	}
}
