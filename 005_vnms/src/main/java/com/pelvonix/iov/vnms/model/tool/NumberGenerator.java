/*
 * JPA entity mapped to table RES_CUR_NO, with one row per number series holding a key, a prefix,
 * the next counter value and a generation time. The string constants are the fixed keys a caller
 * can use to pick a series. Nothing in this class increments nextId or builds a number string; it
 * only carries the row's values.
 */
package com.pelvonix.iov.vnms.model.tool;

import com.pelvonix.iov.vnms.model.BaseObject;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "RES_CUR_NO")
@SequenceGenerator(name = "CurNoSEQ", sequenceName = "SEQ_RES_CUR_NO", allocationSize = 1)
public class NumberGenerator extends BaseObject {
	
	
	/**
	 * Fixed key strings, one per number series; the trailing comments name the business document
	 * each series numbers.
	 */
	public static final String ORDER_NO		 				=	"OrderNo";					//订单编号
	public static final String LRINTENTION_NO				=	"LrIntentionNo";			//预约单编号
	public static final String CONTRACT_NO					=	"ContractNo";				//合同编号
	public static final String SETTLE_NO					=	"SettleNo";					//结算编号
	public static final String CUSTOMER_PAYMENT_NO			=	"CustomerPaymentNo";		//用户缴费编号
	public static final String THIRDPARTY_PAYMENT_NO		=	"ThirdPartyPaymentNo";		//第三方缴费编号
	public static final String ACCOUNT_JOURNAL_NO			=	"AccountJournalNo";			//入账单编号
	public static final String PID 							=   "Pid";  					//通用， 让id为当前表的主键值
	
	private Long id;
	
	private String keyId;
	
	private String prefix;
	
	/**
	 * Integer wrapper, so it stays null on a new object until set, and it cannot exceed
	 * 2147483647.
	 */
	private Integer nextId;
	
	private Date genTime;

	
	@Id
	@GeneratedValue(generator = "CurNoSEQ")
	@Column(name="ID")
	public Long getId() {
		// Mapping annotations sit on the getters, so access is property-based; the ID comes from
		// SEQ_RES_CUR_NO with allocation size 1, so each insert takes one value from the database
		// sequence.
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name="KEY_ID")
	public String getKeyId() {
		return keyId;
	}

	public void setKeyId(String keyId) {
		this.keyId = keyId;
	}

	@Column(name="prefix")
	public String getPrefix() {
		return prefix;
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	@Column(name="NEXT_ID")
	public Integer getNextId() {
		return nextId;
	}

	public void setNextId(Integer nextId) {
		this.nextId = nextId;
	}

	@Column(name="GEN_TIME")
	public Date getGenTime() {
		return genTime;
	}

	public void setGenTime(Date genTime) {
		this.genTime = genTime;
	}

}
