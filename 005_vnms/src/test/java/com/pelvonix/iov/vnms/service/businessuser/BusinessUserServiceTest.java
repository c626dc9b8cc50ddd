/*
 * Round-trips a business user through save, get by id, getAll and removeById, and checks that get
 * returns null once the user is removed. It then saves a manager email template and reads it back
 * by the id that save gave it.
 */
package com.pelvonix.iov.vnms.service.businessuser;

import static org.junit.Assert.*;

import com.pelvonix.iov.vnms.ServerTestBase;
import com.pelvonix.iov.vnms.model.businessuser.BusinessUser;
import com.pelvonix.iov.vnms.model.businessuser.ManagerEmailTemplate;

import org.junit.Test;

public class BusinessUserServiceTest extends ServerTestBase {

	@Test
	public void savesFindsAndRemovesBusinessUsers() {
		BusinessUserService users = bean("businessUserService");
		BusinessUser u = new BusinessUser();
		users.save(u);
		assertEquals(u.getId(), users.get(u.getId()).getId());
		assertTrue(users.getAll().stream().anyMatch(b -> b.getId().equals(u.getId())));
		users.removeById(u.getId());
		assertNull(users.get(u.getId()));
		ManagerEmailTemplateService templates = bean("managerEmailTemplateService");
		ManagerEmailTemplate t = new ManagerEmailTemplate();
		templates.save(t);
		assertNotNull(templates.get(t.getId()));
	}
}
