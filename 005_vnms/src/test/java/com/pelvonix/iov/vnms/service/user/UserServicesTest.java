/*
 * Tests the user, role, privilege, menu and user-vehicle services together. Each test instance
 * builds its own fixture in field order: the services, an organisation, two privileges, two menus,
 * and two roles with one privilege and one menu each, so r1 holds p1 and m1 and r2 holds p2 and
 * m2. Helpers save users that hold these roles, and `assertIds` compares results as sets of ids so
 * row order does not matter. The tests cover login-id lookups, paged conditions that join the
 * organisation, membership checks, and removal.
 */
package com.pelvonix.iov.vnms.service.user;

import static org.junit.Assert.*;

import com.pelvonix.iov.vnms.ServerTestBase;
import com.pelvonix.iov.vnms.model.company.Orgnization;
import com.pelvonix.iov.vnms.model.sysmodule.SysModule;
import com.pelvonix.iov.vnms.model.user.Menu;
import com.pelvonix.iov.vnms.model.user.Privilege;
import com.pelvonix.iov.vnms.model.user.PrivilegeCondition;
import com.pelvonix.iov.vnms.model.user.Role;
import com.pelvonix.iov.vnms.model.user.RoleCondition;
import com.pelvonix.iov.vnms.model.user.User;
import com.pelvonix.iov.vnms.model.user.UserCondition;
import com.pelvonix.iov.vnms.model.user.UserVehicle;
import com.pelvonix.iov.vnms.service.company.OrgnizationService;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

public class UserServicesTest extends ServerTestBase {

	/**
	 * Java runs field initializers in textual order, so these services must be declared above the
	 * fixture fields, whose helpers call them; moved below, they would still be null when
	 * `privilege()`, `menu()` and `role()` run.
	 */
	UserService users = bean("userService");
	RoleService roles = bean("roleService");
	PrivilegeService privileges = bean("privilegeService");
	MenuService menus = bean("menuService");
	UserVehService userVehs = bean("userVehService");

	Orgnization org = org();
	Privilege p1 = privilege(), p2 = privilege();
	Menu m1 = menu(), m2 = menu();
	Role r1 = role(p1, m1), r2 = role(p2, m2);

	Orgnization org() {
		Orgnization o = new Orgnization();
		o.setName(unique("ORG"));
		((OrgnizationService) bean("orgnizationService")).save(o);
		return o;
	}

	Privilege privilege() {
		Privilege p = new Privilege();
		// Privilege ids are strings chosen here, and the name repeats the id, so a name condition
		// can target one privilege.
		p.setId(unique("P"));
		p.setPrivilegeName(p.getId());
		privileges.save(p);
		return p;
	}

	Menu menu() {
		Menu m = new Menu();
		m.setId(unique("M"));
		m.setName(m.getId());
		menus.save(m);
		return m;
	}

	Role role(Privilege p, Menu m) {
		Role r = new Role();
		r.setRoleName(unique("R"));
		// Each role is given new mutable sets holding exactly its one privilege and one menu.
		r.setPrivileges(new HashSet<Privilege>(Collections.singleton(p)));
		r.setMenus(new HashSet<Menu>(Collections.singleton(m)));
		roles.save(r);
		return r;
	}

	/**
	 * Saves a user with a fresh login id, the given name, phone and organisation id, and any
	 * number of roles, including none.
	 */
	User user(String name, String phone, Long orgId, Role... rs) {
		User u = new User();
		u.setLoginID(unique("L"));
		u.setUserName(name);
		u.setUserPhone(phone);
		u.setOrgID(orgId);
		u.setRoles(new HashSet<Role>(Arrays.asList(rs)));
		users.save(u);
		return u;
	}

	/**
	 * Builds an unsaved user-vehicle link; `saveUV` persists such links in a batch.
	 */
	static UserVehicle uv(Long userId, long vehId) {
		UserVehicle v = new UserVehicle();
		v.setUserId(userId);
		v.setVehId(vehId);
		return v;
	}

	/**
	 * Maps a role, privilege or menu to its id; anything else is cast to `User`, so another type
	 * throws `ClassCastException` and a null element throws `NullPointerException`.
	 */
	static Object id(Object o) {
		return o instanceof Role ? ((Role) o).getId() : o instanceof Privilege ? ((Privilege) o).getId()
				: o instanceof Menu ? ((Menu) o).getId() : ((User) o).getId();
	}

	/**
	 * Compares ids as sets, so order and duplicates are ignored; for example, a list holding r1
	 * twice passes against `r1.getId()` alone.
	 */
	static void assertIds(List<?> list, Object... expected) {
		HashSet<Object> ids = new HashSet<Object>();
		for (Object o : list) {
			ids.add(id(o));
		}
		assertEquals(new HashSet<Object>(Arrays.asList(expected)), ids);
	}

	/**
	 * Builds a `Paginate` with only `perPage` set; all its other fields keep their defaults.
	 */
	static Paginate page(int perPage) {
		Paginate p = new Paginate();
		p.setPerPage(perPage);
		return p;
	}

	@Test
	public void savesUserWithRolesAndFindsItsRolesPrivilegesMenusAndVehicles() {
		User u = user("N", "1", org.getId(), r1);
		User found = users.getUserByLoginId(u.getLoginID());
		assertEquals(u.getId(), found.getId());
		// The user's roles must match both on the loaded entity and through the separate login-id
		// query.
		assertIds(Arrays.asList(found.getRoles().toArray()), r1.getId());
		assertIds(users.getRolesByLoginId(u.getLoginID()), r1.getId());

		UserCondition c = new UserCondition();
		c.setLoginID(u.getLoginID());
		Paginate page = users.getUsers(c, page(10));
		assertEquals(1, page.getTotalRecords());
		// Each `getUsers` row is an `Object` array of the user and its joined organisation, in
		// that order.
		Object[] row = (Object[]) page.getResultList().get(0);
		assertEquals(u.getId(), ((User) row[0]).getId());
		assertEquals(org.getName(), ((Orgnization) row[1]).getName());

		assertIds(roles.getPrivilegesByRoleId(r1.getId()), p1.getId());
		assertIds(roles.getMenusByRoleId(r1.getId()), m1.getId());

		userVehs.saveUV(Arrays.asList(uv(u.getId(), 7L), uv(u.getId(), 8L)));
		assertEquals(2, userVehs.queryVehIdByUserId(u.getId()).size());
		// `isExistVeh` is expected to be false for vehicle 7, which is already linked, and true
		// for vehicle 9, which is not.
		assertFalse(userVehs.isExistVeh(7L, u.getId()));
		assertTrue(userVehs.isExistVeh(9L, u.getId()));
		userVehs.delByUserId(u.getId());
		// After `delByUserId`, the vehicle-id query gives null, not an empty list.
		assertNull(userVehs.queryVehIdByUserId(u.getId()));
	}

	@Test
	public void userConditionsPageAndJoinTheirOrganisation() {
		String name = unique("N");
		// The orphan's organisation id of -1 matches no organisation saved here.
		User a = user(name, "1", org.getId()), b = user(name, "2", org.getId()), orphan = user(name, "3", -1L);
		UserCondition c = new UserCondition();
		c.setUserName(name);
		// One user per page with two matches gives two records, two pages and one row on this
		// page. The orphan shares the name but is not counted, so `getUsers` only returns users
		// whose organisation joins.
		Paginate page = users.getUsers(c, page(1));
		assertEquals(2, page.getTotalRecords());
		assertEquals(2, page.getTotalPages());
		assertEquals(1, page.getResultList().size());
		c.setPhone("2");
		assertEquals(1, users.getUsers(c, page(10)).getTotalRecords());
		c.setPhone(null);
		// `getOrgUsers` counts all three, orphan included, until an organisation id is set.
		assertEquals(3, users.getOrgUsers(c, page(10)).getTotalRecords());
		c.setOrgId(org.getId());
		assertIds(users.getOrgUsers(c, page(10)).getResultList(), a.getId(), b.getId());
		// `getBizUsers` takes a comma-separated id string; of b and the orphan only b is in the
		// organisation, so only b remains.
		assertIds(users.getBizUsers(c, page(10), b.getId() + "," + orphan.getId()).getResultList(), b.getId());
		// `findBizUser` accepts a space after the comma and returns both users whether or not
		// their organisation exists.
		assertIds(users.findBizUser(a.getId() + ", " + orphan.getId()), a.getId(), orphan.getId());
		// An unknown login id gives null rather than an exception.
		assertNull(users.getUserByLoginId(unique("none")));
	}

	@Test
	public void rolesPrivilegesAndMenusOfUsers() {
		User u = user("N", "1", org.getId(), r1);
		assertTrue(users.hasPrivilege(u, p1.getId()));
		assertFalse(users.hasPrivilege(u.getId(), p2.getId()));
		// `hasPrivilege` has overloads for a user and for a user id, and a null user gives false.
		assertFalse(users.hasPrivilege((User) null, p1.getId()));
		assertTrue(users.hasUserRole(u.getId(), r1.getId()));
		// `getUserRole` gives null for a role the user does not hold.
		assertNull(users.getUserRole(u.getId(), r2.getId()));
		assertEquals(r1.getId(), users.getUserRoles(u.getId()).get(0).getRoleId());
		List<Role> noRoles = users.getNoRolesByLoginId(u.getLoginID());
		assertTrue(noRoles.stream().anyMatch(r -> r.getId().equals(r2.getId())));
		assertFalse(noRoles.stream().anyMatch(r -> r.getId().equals(r1.getId())));
		assertIds(users.getUsersByRoleId(r1.getId()), u.getId());
		// `usedRoles` takes ids as strings and is true for r1, which this user holds; no user
		// saved in this test holds r2.
		assertTrue(users.usedRoles(new String[] { r1.getId().toString() }));
		assertFalse(users.usedRoles(new String[] { r2.getId().toString() }));

		// The privileges r1 lacks must not include its own p1, and the menus it lacks must include
		// m2.
		assertTrue(roles.getNoPrivilegesByRoleId(r1.getId()).stream().noneMatch(p -> p.getId().equals(p1.getId())));
		assertTrue(roles.getNoMenusByRoleId(r1.getId()).stream().anyMatch(m -> m.getId().equals(m2.getId())));
		assertIds(roles.getRolesByPri(p2.getId()), r2.getId());
		assertTrue(roles.usedPrivileges(new String[] { p1.getId() }));
		assertTrue(roles.usedMenus(new String[] { m1.getId() }));
		// An id that no role uses gives false.
		assertFalse(roles.usedMenus(new String[] { unique("M") }));
	}

	@Test
	public void pagedRolePrivilegeMenuQueriesWithAndWithoutConditionAndRemoval() {
		RoleCondition rc = new RoleCondition();
		rc.setRoleName(r2.getRoleName());
		assertIds(roles.getRoles(rc, page(10)).getResultList(), r2.getId());
		PrivilegeCondition pc = new PrivilegeCondition();
		pc.setPrivilegeName(p2.getPrivilegeName());
		assertIds(privileges.getPrivileges(pc, page(10)).getResultList(), p2.getId());
		assertIds(menus.getMenus(m2, page(10)).getResultList(), m2.getId());
		// Without a condition, each listing counts at least the two rows this instance saved;
		// other rows may exist, so only a lower bound is checked.
		assertTrue(roles.getRoles(null, page(1)).getTotalRecords() >= 2);
		assertTrue(privileges.getPrivileges(new PrivilegeCondition(), page(1)).getTotalRecords() >= 2);
		assertTrue(menus.getMenus(null, page(1)).getTotalRecords() >= 2);
		SysModule module = new SysModule();
		// A `SysModule` is saved through the privilege service and must then appear in
		// `getAllSysModule`.
		privileges.save(module);
		assertTrue(privileges.getAllSysModule().stream().anyMatch(s -> s.getId().equals(module.getId())));

		User u = user("N", "1", org.getId());
		// The removal methods take ids as string arrays, and afterwards each lookup returns null.
		users.removeUsers(new String[] { u.getId().toString() });
		assertNull(users.getUserByLoginId(u.getLoginID()));
		roles.removeRoles(new String[] { r2.getId().toString() });
		assertNull(roles.get(r2.getId()));
		privileges.removePrivileges(new String[] { p2.getId() });
		menus.removeMenus(new String[] { m2.getId() });
		assertNull(privileges.get(p2.getId()));
		assertNull(menus.get(m2.getId()));
	}
}
