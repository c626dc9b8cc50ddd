/*
 * Implements BusinessUserService by extending HibernateEntityDao typed to BusinessUser, so the
 * inherited DAO supplies the BaseService operations; the class declares no members of its own.
 */
package com.pelvonix.iov.vnms.service.businessuser.impl;

import com.pelvonix.iov.vnms.model.businessuser.BusinessUser;
import com.pelvonix.iov.vnms.service.businessuser.BusinessUserService;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;

public class BusinessUserServiceImpl extends HibernateEntityDao<BusinessUser> implements BusinessUserService {


}
