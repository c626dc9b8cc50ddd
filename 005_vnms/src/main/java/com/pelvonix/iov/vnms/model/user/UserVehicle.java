/*
 * JPA entity for table SYS_USER_VEHICLE in which each row links one user ID to one vehicle ID
 * under its own surrogate key SUVID.
 */
package com.pelvonix.iov.vnms.model.user;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name="SYS_USER_VEHICLE")
@SequenceGenerator(name="UserVehIdSEQ",sequenceName="SEQ_SUSER_VEH",allocationSize=1) 
public class UserVehicle {
	/**
	 * Plain IDs rather than entity references, so no related object is loaded and nothing here
	 * checks that the user or vehicle exists.
	 */
	private Long vehId;
	private Long userId;
	private Long id;

	@Column(name="VEHICLE_ID")
	public Long getVehId() {
		return vehId;
	}
	public void setVehId(Long vehId) {
		this.vehId = vehId;
	}
	@Column(name="USER_ID")	
	public Long getUserId() {
		return userId;
	}
	public void setUserId(Long userId) {
		this.userId = userId;
	}
	@Id
	@GeneratedValue(generator = "UserVehIdSEQ")
	@Column(name="SUVID")
	public Long getId() {
		// Keys come from SEQ_SUSER_VEH with allocation size 1, one database sequence value per new
		// row.
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	
}
