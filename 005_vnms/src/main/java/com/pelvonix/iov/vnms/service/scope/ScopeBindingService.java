/*
 * Declares the scope binding service: inherited base operations for ScopeBinding plus a paged
 * lookup filtered by a binding condition.
 */
package com.pelvonix.iov.vnms.service.scope;

import com.pelvonix.iov.vnms.model.scope.ScopeBinding;
import com.pelvonix.iov.vnms.model.scope.ScopeBindingCondition;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

public interface ScopeBindingService  extends BaseService<ScopeBinding> {
	
public Paginate getScopeBindings(ScopeBindingCondition condition,
			Paginate paginate);
}
