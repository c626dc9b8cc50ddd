/*
 * Implements ManagerEmailTemplateService purely through inheritance: HibernateEntityDao typed to
 * ManagerEmailTemplate provides whatever the BaseService contract requires, and this class
 * declares nothing further.
 */
package com.pelvonix.iov.vnms.service.businessuser.impl;

import com.pelvonix.iov.vnms.model.businessuser.ManagerEmailTemplate;
import com.pelvonix.iov.vnms.service.businessuser.ManagerEmailTemplateService;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;

public class ManagerEmailTemplateServiceImpl extends HibernateEntityDao<ManagerEmailTemplate> implements ManagerEmailTemplateService {
}
