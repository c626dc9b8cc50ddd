/*
 * Declares operations on user-vehicle link records: an existence check, lookup and deletion by
 * user, and batch saving of a list.
 */
package com.pelvonix.iov.vnms.service.user;

import com.pelvonix.iov.vnms.model.user.UserVehicle;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

import java.util.List;

/**
 * 用户车辆关系
 */
public interface UserVehService extends BaseService<UserVehicle> {
	Boolean isExistVeh(Long vehId, Long userId);
	
	List<UserVehicle> queryVehIdByUserId(Long userId);

	void delByUserId(Long userId);

	void saveUV(List<UserVehicle> li);
	

}
