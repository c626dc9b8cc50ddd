/*
 * Maps an announcement in BIZ_NOTICE with its name, type code and the user who created it. The
 * creator is joined eagerly through USER_ID, so loading a notice also loads its User. If the user
 * row is missing, the field is left null instead of the load failing.
 */
package com.pelvonix.iov.vnms.model.notice;

import com.pelvonix.iov.vnms.model.BaseObject;
import com.pelvonix.iov.vnms.model.user.User;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;

/**
 * 公告
 */
@Entity
@Table(name = "BIZ_NOTICE")
@SequenceGenerator(name = "SeqNotice", sequenceName = "SEQ_NOTICE", allocationSize = 1)
public class Notice extends BaseObject {

	private static final long serialVersionUID = 1L;

	private Long id;
	private User user;// 创建人
	private String name;// 名称
	private Integer noticeType;// 公告类型

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SeqNotice")
	@Column(name = "ID")
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * NotFoundAction.IGNORE makes Hibernate treat a USER_ID with no matching User row as null.
	 * Callers of getUser must handle null for that case and for an empty USER_ID.
	 */
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "USER_ID")
	@NotFound(action = NotFoundAction.IGNORE)
	public User getUser() {
		return user;
	}

	public void setUser(User user) {
		this.user = user;
	}

	@Column(name = "NAME")
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Column(name = "NOTICE_TYPE")
	public Integer getNoticeType() {
		return noticeType;
	}

	public void setNoticeType(Integer noticeType) {
		this.noticeType = noticeType;
	}
}
