/*
 * Maps RES_VEHICLE_FAULT_CODE rows, each pairing a fault code string with its description text.
 * The id is drawn from SEQ_VEHICLE_FAULT_CODE, one value per insert.
 */
package com.pelvonix.iov.vnms.model.vehicle;

import com.pelvonix.iov.vnms.model.BaseObject;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
// 该类标注为持久化类
@Table(name = "RES_VEHICLE_FAULT_CODE")
// 指定表名
@SequenceGenerator(name = "SeqVehicleFaultCode", sequenceName = "SEQ_VEHICLE_FAULT_CODE", allocationSize = 1)
public class VehicleFaultCode extends BaseObject {

	private static final long serialVersionUID = 1L;
	// 车辆故障码表id
	private Long fualtId;
	// 故障码
	private String code;
	// 故障码描述
	private String descStr;

	/**
	 * The mapping annotations sit on the getters, so persistence reads and writes the fields
	 * through these accessors. The key column is ID, while the property keeps the name fualtId.
	 */
	@Id
	@GeneratedValue(generator = "SeqVehicleFaultCode")
	@Column(name = "ID")
	public Long getFualtId() {
		return fualtId;
	}

	public void setFualtId(Long fualtId) {
		this.fualtId = fualtId;
	}

	@Column(name = "CODE")
	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	@Column(name = "DESCSTR")
	public String getDescStr() {
		return descStr;
	}

	public void setDescStr(String descStr) {
		this.descStr = descStr;
	}

}
