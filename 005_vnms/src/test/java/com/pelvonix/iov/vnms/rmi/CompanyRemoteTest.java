/*
 * Saves a company through the service bean, finds it by a condition with the exact code, a partial
 * name and the trade, and then reads it over RMI by id. An unknown id gives null.
 */
package com.pelvonix.iov.vnms.rmi;

import static org.junit.Assert.*;

import com.pelvonix.iov.vnms.ServerTestBase;
import com.pelvonix.iov.vnms.model.company.Company;
import com.pelvonix.iov.vnms.model.company.CompanyCondition;
import com.pelvonix.iov.vnms.service.company.CompanyService;

import org.junit.Test;

public class CompanyRemoteTest extends ServerTestBase {

	@Test
	public void getsCompanyOverRmi() throws Exception {
		CompanyService service = bean("companyService");
		Company company = new Company();
		company.setCompanyCode(unique("C"));
		company.setCompanyName(unique("name"));
		company.setTrade("T");
		service.save(company);
		CompanyCondition c = new CompanyCondition();
		c.setCompanyCode(company.getCompanyCode());
		// Dropping the first four characters means the name filter must match on part of the name.
		c.setCompanyName(company.getCompanyName().substring(4));
		c.setTrade("T");
		Company found = (Company) service.getCompanys(c, null).getResultList().get(0);

		CompanyRemote remote = remote(CompanyRemote.class);
		assertEquals(company.getCompanyName(), remote.get(null, found.getId()).getCompanyName());
		assertNull(remote.get(null, -1L));
	}
}
