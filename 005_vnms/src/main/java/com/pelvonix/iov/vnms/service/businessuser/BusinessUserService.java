/*
 * Declares the service contract for BusinessUser entities and adds no methods beyond those
 * inherited from BaseService.
 */
package com.pelvonix.iov.vnms.service.businessuser;

import com.pelvonix.iov.vnms.model.businessuser.BusinessUser;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

public interface BusinessUserService extends BaseService<BusinessUser> {


}
