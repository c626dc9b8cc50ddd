/*
 * Maps BIZ_SERVICE_STATION rows holding only a key, drawn one value at a time from
 * SEQ_SERVICE_STATION; other records refer to a station by that key.
 */
package com.pelvonix.iov.vnms.model.biz;

import com.pelvonix.iov.vnms.model.BaseObject;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 服务站, 车辆所属(Vehicle.belongStationId)
 */
@Entity
@Table(name = "BIZ_SERVICE_STATION")
@SequenceGenerator(name = "SeqServiceStation", sequenceName = "SEQ_SERVICE_STATION", allocationSize = 1)
public class ServiceStation extends BaseObject {

	private static final long serialVersionUID = 1L;

	private Long id;

	@Id
	@GeneratedValue(generator = "SeqServiceStation")
	@Column(name = "ID")
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}
}
