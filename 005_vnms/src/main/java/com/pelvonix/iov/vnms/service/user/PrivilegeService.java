/*
 * Declares Privilege operations on top of BaseService: a paged search by condition, a listing of
 * every SysModule, and bulk removal by an array of id strings.
 */
package com.pelvonix.iov.vnms.service.user;

import com.pelvonix.iov.vnms.model.sysmodule.SysModule;
import com.pelvonix.iov.vnms.model.user.Privilege;
import com.pelvonix.iov.vnms.model.user.PrivilegeCondition;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

import java.util.List;

public interface PrivilegeService extends BaseService<Privilege> {

	Paginate getPrivileges(PrivilegeCondition condition, Paginate paginate);

	List<SysModule> getAllSysModule();

	void removePrivileges(String[] privilegeId);

}
