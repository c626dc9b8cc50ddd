/*
 * Gives UserRole entities the inherited HibernateEntityDao behaviour and adds no methods of its
 * own.
 */
package com.pelvonix.iov.vnms.service.user.impl;

import com.pelvonix.iov.vnms.model.user.UserRole;
import com.pelvonix.iov.vnms.service.user.UserRoleService;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;

public class UserRoleServiceImpl extends HibernateEntityDao<UserRole> implements UserRoleService {

}
