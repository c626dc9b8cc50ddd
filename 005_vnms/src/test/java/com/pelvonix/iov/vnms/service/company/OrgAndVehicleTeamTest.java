/*
 * Builds a small organisation tree and two vehicle teams of one company. It checks that listing by
 * parent returns only direct children. It also checks that the team search filters by company id,
 * part of the manager name, team name and phone, and pages the result. The instance fields orgs
 * and teams feed the helpers org and team. The helper names turns a result list into a set of
 * names, so the comparisons ignore row order.
 */
package com.pelvonix.iov.vnms.service.company;

import static org.junit.Assert.*;

import com.pelvonix.iov.vnms.ServerTestBase;
import com.pelvonix.iov.vnms.model.company.Company;
import com.pelvonix.iov.vnms.model.company.Orgnization;
import com.pelvonix.iov.vnms.model.company.VehicleTeam;
import com.pelvonix.iov.vnms.model.company.VehicleTeamCondition;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

public class OrgAndVehicleTeamTest extends ServerTestBase {

	OrgnizationService orgs = bean("orgnizationService");
	VehicleTeamService teams = bean("vehicleTeamService");

	Orgnization org(Long pid) {
		Orgnization o = new Orgnization();
		o.setPid(pid);
		o.setName(unique("ORG"));
		orgs.save(o);
		return o;
	}

	VehicleTeam team(Company c, String name, String manager, String tel) {
		VehicleTeam t = new VehicleTeam();
		t.setCompany(c);
		t.setVehTeamName(name);
		t.setManager(manager);
		t.setTelNO(tel);
		teams.save(t);
		return t;
	}

	/**
	 * Any element that is not a VehicleTeam is cast to Orgnization, so a list of any other type
	 * throws ClassCastException.
	 */
	static Object names(List<?> list) {
		return list.stream().map(o -> o instanceof VehicleTeam ? ((VehicleTeam) o).getVehTeamName()
				: ((Orgnization) o).getName()).collect(Collectors.toSet());
	}

	static Paginate page(int perPage) {
		Paginate p = new Paginate();
		p.setPerPage(perPage);
		return p;
	}

	@Test
	public void findsOrganisationsUnderParentAndVehicleTeamsByCondition() {
		// The parent gets pid 0, and a and b are its children. The grandchild saved under a must
		// not appear in the parent's list.
		Orgnization parent = org(0L), a = org(parent.getId()), b = org(parent.getId());
		org(a.getId());
		assertEquals(new HashSet<Object>(Arrays.asList(a.getName(), b.getName())), names(orgs.getOrgListByParent(parent.getId())));
		assertTrue(orgs.getOrgListByParent(b.getId()).isEmpty());

		Company company = new Company();
		company.setCompanyName(unique("C"));
		((CompanyService) bean("companyService")).save(company);
		String key = unique("T");
		team(company, key + "east", "Zhang " + key, "110");
		team(company, key + "west", "Li " + key, "120");
		VehicleTeamCondition c = new VehicleTeamCondition();
		c.setCompanyId(company.getId().toString());
		// One row per page with two matches gives two pages. The team saved last is expected on
		// the first page, with its company loaded.
		Paginate page = teams.getVehicleTeams(c, page(1));
		assertEquals(2, page.getTotalRecords());
		assertEquals(2, page.getTotalPages());
		assertEquals(key + "west", ((VehicleTeam) page.getResultList().get(0)).getVehTeamName());
		assertEquals(company.getCompanyName(), ((VehicleTeam) page.getResultList().get(0)).getCompany().getCompanyName());
		c.setCompanyId(null);
		// The text "ng " plus the key sits inside "Zhang " plus the key but not inside "Li " plus
		// the key. So only the east team matches, which shows the manager filter does a substring
		// match.
		c.setManager("ng " + key);
		assertEquals(Collections.singleton(key + "east"), names(teams.getVehicleTeams(c, page(10)).getResultList()));
		c.setManager(null);
		c.setVehicleTeamName(key);
		// The shared key matches both team names, so the phone 120 is what leaves only the west
		// team.
		c.setTelNO("120");
		assertEquals(Collections.singleton(key + "west"), names(teams.getVehicleTeams(c, page(10)).getResultList()));
	}
}
