/*
 * Exposes only the generic BaseService operations for UserRole link records.
 */
package com.pelvonix.iov.vnms.service.user;

import com.pelvonix.iov.vnms.model.user.UserRole;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

public interface UserRoleService extends BaseService<UserRole> {

}
