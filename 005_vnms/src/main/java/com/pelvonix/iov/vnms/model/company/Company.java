/*
 * JPA entity for SYS_COMPANY, holding a company's code, name and trade. VehicleTeam refers to it
 * through its COMPANY_ID join column. Ids come from SEQ_COMPANY, one value per insert.
 */
package com.pelvonix.iov.vnms.model.company;

import com.pelvonix.iov.vnms.model.BaseObject;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 
 * 公司
 *
 */
@Entity
@Table(name = "SYS_COMPANY")
@SequenceGenerator(name = "SeqCompany", sequenceName = "SEQ_COMPANY", allocationSize = 1)
public class Company extends BaseObject {
	private static final long serialVersionUID = 1L;

	private Long id;// 主键
	private String companyCode;// 公司编码
	private String companyName;// 公司名称
	private String trade;// 行业

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SeqCompany")
	@Column(name = "ID")
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Code and name are separate plain columns. No unique or nullable constraint is declared on
	 * either, so these annotations do not enforce one.
	 */
	@Column(name = "COMPANY_CODE")
	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	@Column(name = "COMPANY_NAME")
	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	@Column(name = "TRADE")
	public String getTrade() {
		return trade;
	}

	public void setTrade(String trade) {
		this.trade = trade;
	}
}
