/*
 * Maps a SIM card row in RES_SIM_CARD with its phone number, owning organization id, creation time
 * and binding status, using getter-based JPA mapping and ids from SEQ_SIM_CARD, one per insert.
 * The organization is a raw id column rather than an association, so loading a card never loads an
 * organization.
 */
package com.pelvonix.iov.vnms.model.sim;

import com.pelvonix.iov.vnms.model.BaseObject;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 
 * SIM卡
 *
 */
@Entity
@Table(name = "RES_SIM_CARD")
@SequenceGenerator(name = "SeqSimCard", sequenceName = "SEQ_SIM_CARD", allocationSize = 1)
public class SimCard extends BaseObject {
	private static final long serialVersionUID = 1L;

	private Long id;// 主键
	private String teleNO;// 电话号码
	private Long orgId;// 所属组织
	private Date createTime;// 创建时间
	private String bindStatus;// 绑定状态

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SeqSimCard")
	@Column(name = "ID")
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name = "TELE_NO")
	public String getTeleNO() {
		return teleNO;
	}

	public void setTeleNO(String teleNO) {
		this.teleNO = teleNO;
	}

	@Column(name = "ORG_ID")
	public Long getOrgId() {
		return orgId;
	}

	public void setOrgId(Long orgId) {
		this.orgId = orgId;
	}

	@Column(name = "CREATE_TIME")
	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	/**
	 * bindStatus is a free String column, and nothing in this class limits which values it may
	 * hold.
	 */
	@Column(name = "BIND_STATUS")
	public String getBindStatus() {
		return bindStatus;
	}

	public void setBindStatus(String bindStatus) {
		this.bindStatus = bindStatus;
	}
}
