/*
 * Declares organization-tree lookups for Orgnization: direct children by parent id; id sets, lists
 * and parenthesized id strings for a subtree; and entity collections spanning an org's descendants
 * and ancestors.
 */
package com.pelvonix.iov.vnms.service.company;

import com.pelvonix.iov.vnms.model.company.Orgnization;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface OrgnizationService extends BaseService<Orgnization> {

	List<Orgnization> getOrgListByParent(Long pid);

	Set<Long> getAllOrgId(Long id);
	
	Set<Long> getCOrgId(Long id);
	
	String getCOrgIdTerms(Long id);

	String getOrgIdTerms(Long id);

	Set<Orgnization> getAllOrg(Long orgid);

	List<Long> getAllOrgIdList(Long id);
	
	Map<String,List<Orgnization>> getChildAndParentOrg(Long orgid);
}
