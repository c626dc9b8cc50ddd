/*
 * Declares the ManagerEmailTemplate service contract; every operation comes from BaseService
 * parameterized with ManagerEmailTemplate, and none is added here.
 */
package com.pelvonix.iov.vnms.service.businessuser;

import com.pelvonix.iov.vnms.model.businessuser.ManagerEmailTemplate;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

public interface ManagerEmailTemplateService extends BaseService<ManagerEmailTemplate> {
}
