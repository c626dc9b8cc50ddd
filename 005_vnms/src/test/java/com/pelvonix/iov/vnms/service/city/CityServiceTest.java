/*
 * Saves three city rows whose six-digit codes share a prefix, each one level deeper than the last.
 * It checks the city service's paging by name, its top-level list, and the two maps keyed by a
 * parent code that should hold only direct children. The helper city saves a row through the
 * cityService bean. The helper has compares rows by id and treats a null list as not containing
 * the row.
 */
package com.pelvonix.iov.vnms.service.city;

import static org.junit.Assert.*;

import com.pelvonix.iov.vnms.ServerTestBase;
import com.pelvonix.iov.vnms.model.city.City;
import com.pelvonix.iov.vnms.model.city.CityCondition;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.util.List;
import java.util.Random;

import org.junit.Test;

public class CityServiceTest extends ServerTestBase {

	static City city(String code, String name) {
		City c = new City();
		c.setCityCode(code);
		c.setCityName(name);
		((CityService) bean("cityService")).save(c);
		return c;
	}

	static boolean has(List<City> list, City c) {
		return list != null && list.stream().anyMatch(x -> x.getId().equals(c.getId()));
	}

	@Test
	public void citiesPageByNameAndNestByAdministrativeCode() {
		CityService service = bean("cityService");
		Random r = new Random();
		// Codes are built from the parts p, c and d. For example, p=93, c=07 and d=42 give 930000,
		// 930700 and 930742. Both c and d run from 01 to 99 and are never 00, so each level's code
		// stays distinct.
		String p = "9" + r.nextInt(10), c = String.format("%02d", 1 + r.nextInt(99)), d = String.format("%02d", 1 + r.nextInt(99));
		String name = unique("城");
		City province = city(p + "0000", name + "省"), city = city(p + c + "00", name + "市"), district = city(p + c + d, name + "区");

		CityCondition cc = new CityCondition();
		cc.setCityName(name);
		Paginate page = service.getCitys(cc, null);
		assertEquals(3, page.getTotalRecords());
		// The leaf row was saved last but is expected first in the page.
		assertEquals(district.getId(), ((City) page.getResultList().get(0)).getId());
		assertTrue(has(service.getProvince(), province));
		assertFalse(has(service.getProvince(), city));
		List<City> cities = service.getProvinceAndCity().get(province.getCityCode());
		assertTrue(has(cities, city));
		assertFalse(has(cities, district) || has(cities, province));
		List<City> areas = service.getCityAndSubArea().get(city.getCityCode());
		assertTrue(has(areas, district));
		assertFalse(has(areas, city));
	}
}
