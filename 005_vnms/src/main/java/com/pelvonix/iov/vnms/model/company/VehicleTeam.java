/*
 * JPA entity for SYS_VEHICLE_TEAM, holding a fleet's name, manager, contact phone and the Company
 * it belongs to. Unlike the id-only links used elsewhere in this model, the company is a real
 * association joined on COMPANY_ID and fetched eagerly, so every team load also loads its company.
 */
package com.pelvonix.iov.vnms.model.company;

import com.pelvonix.iov.vnms.model.BaseObject;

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
 * 
 * 车队
 *
 */
@Entity
@Table(name = "SYS_VEHICLE_TEAM")
@SequenceGenerator(name = "SeqVehicleTeam", sequenceName = "SEQ_VEHICLE_TEAM", allocationSize = 1)
public class VehicleTeam extends BaseObject {
	private static final long serialVersionUID = 1L;

	private Long id;// 主键
	private String vehTeamName;// 车队名称
	private String manager;// 负责人
	private String telNO;// 联系电话
	private Company company;// 所属公司

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SeqVehicleTeam")
	@Column(name = "ID")
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name = "VEH_TEAM_NAME")
	public String getVehTeamName() {
		return vehTeamName;
	}

	public void setVehTeamName(String vehTeamName) {
		this.vehTeamName = vehTeamName;
	}

	@Column(name = "MANAGER")
	public String getManager() {
		return manager;
	}

	public void setManager(String manager) {
		this.manager = manager;
	}

	/**
	 * The phone is stored as a String, so leading zeros and separators are kept as entered.
	 */
	@Column(name = "TEL_NO")
	public String getTelNO() {
		return telNO;
	}

	public void setTelNO(String telNO) {
		this.telNO = telNO;
	}

	/**
	 * NotFound IGNORE makes a COMPANY_ID with no matching company load as a null company instead
	 * of throwing, so a dangling id does not block reading the team. No cascade is set, so the
	 * Company must be saved on its own before it is linked here.
	 */
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "COMPANY_ID")
	@NotFound(action = NotFoundAction.IGNORE)
	public Company getCompany() {
		return company;
	}

	public void setCompany(Company company) {
		this.company = company;
	}
}
