/*
 * Declares the scope service: inherited base operations for Scope plus a paged lookup filtered by
 * a scope condition.
 */
package com.pelvonix.iov.vnms.service.scope;

import com.pelvonix.iov.vnms.model.scope.Scope;
import com.pelvonix.iov.vnms.model.scope.ScopeCondition;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

public interface ScopeService extends BaseService<Scope>{

	public Paginate getScopes(ScopeCondition condition,Paginate paginate);
}
