/*
 * Covers the brand and vehicle-type remote services: create, read through the various finders,
 * update, remove, and paged brand searches by condition. The brand helper saves a brand and then
 * re-reads it by name, so callers hold its stored id. In the first test a vehicle type linked to a
 * brand is removed before the brand. The brand-code list is checked against a system code saved
 * under type 1066.
 */
package com.pelvonix.iov.vnms.rmi;

import static org.junit.Assert.*;

import com.pelvonix.iov.vnms.ServerTestBase;
import com.pelvonix.iov.vnms.model.dic.SystemCode;
import com.pelvonix.iov.vnms.model.vehicle.Brand;
import com.pelvonix.iov.vnms.model.vehicle.BrandCondition;
import com.pelvonix.iov.vnms.model.vehicle.VehicleType;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class VehicleTypeBrandRemoteTest extends ServerTestBase {

	static Brand brand(String name, String factory, String type) throws Exception {
		Brand b = new Brand();
		b.setBrandName(name);
		b.setManuFactory(factory);
		// The description is "d" plus the brand type, which the condition test relies on when
		// filtering by description.
		b.setDescribe("d" + type);
		b.setBrandType(type);
		remote(BrandRemote.class).save(null, b);
		// Callers pass fresh names, since findUniqueBy is used to fetch the single stored brand
		// with its id.
		return remote(BrandRemote.class).findUniqueBy(null, "brandName", name);
	}

	@Test
	public void savesFindsUpdatesAndRemovesBrandsAndTypesOverRmi() throws Exception {
		BrandRemote brands = remote(BrandRemote.class);
		String name = unique("B");
		Brand b = brand(name, "F", "1");
		assertEquals("F", brands.get(null, b.getId()).getManuFactory());
		// The multi-id get here drops ids with no row: -1 adds nothing, so the size is 1.
		assertEquals(1, brands.get(null, b.getId(), -1L).size());
		assertEquals(1, brands.findBy(null, "brandName", name).size());
		assertEquals(1, brands.findBy(null, Collections.<String, Object>singletonMap("brandName", name)).size());
		// The two trailing arguments bind, in order, to the two positional parameters of the HQL.
		assertEquals(b.getId(), brands.find(null, "from Brand where brandName=? and brandType=?", name, "1").get(0).getId());
		assertTrue(brands.getAll(null).stream().anyMatch(x -> x.getId().equals(b.getId())));
		b.setManuFactory("G");
		// update returns true on success, and the re-read shows the new factory stored.
		assertTrue(brands.update(null, b));
		assertEquals("G", brands.get(null, b.getId()).getManuFactory());

		VehicleTypeRemote types = remote(VehicleTypeRemote.class);
		VehicleType t = new VehicleType();
		t.setVehicleTypeName(unique("T"));
		t.setBrand(b);
		t.setSeats(5);
		types.save(null, t);
		Long typeId = types.findUniqueBy(null, "vehicleTypeName", t.getVehicleTypeName()).getId();
		assertEquals(name, types.get(null, typeId).getBrand().getBrandName());
		assertEquals(Integer.valueOf(5), types.getVehicleTypeById(null, typeId).getSeats());
		assertTrue(types.getAll(null).stream().anyMatch(x -> x.getId().equals(typeId)));
		// The type is removed by id, after which both id lookups give null.
		types.remove(null, typeId);
		assertNull(types.get(null, typeId));
		assertNull(types.getVehicleTypeById(null, typeId));

		// Brand removal takes the entity rather than an id.
		brands.remove(null, b);
		assertNull(brands.get(null, b.getId()));

		SystemCode code = new SystemCode();
		code.setType("1066");
		code.setCode(unique("C"));
		code.setName("brand");
		remote(SystemCodeRemote.class).save(null, code);
		// getVehicleBrands takes no leading null argument and returns system codes; the code just
		// saved under type 1066 must appear among them.
		assertTrue(brands.getVehicleBrands().stream().anyMatch(c -> code.getCode().equals(c.getCode())));
	}

	@Test
	public void brandConditionsNarrowThePage() throws Exception {
		BrandRemote brands = remote(BrandRemote.class);
		String factory = unique("F");
		Brand a = brand(unique("B"), factory, "1");
		brand(unique("B"), factory, "2");
		brand(unique("B"), factory, "2");
		BrandCondition c = new BrandCondition();
		c.setManuFactory(factory);
		Paginate p = new Paginate();
		p.setPerPage(2);
		// Three brands share the factory: two per page gives two pages and a full first page of 2.
		p = brands.getBrands(c, p);
		assertEquals(3, p.getTotalRecords());
		assertEquals(2, p.getTotalPages());
		assertEquals(2, p.getResultList().size());
		c.setBrandType("2");
		// A null Paginate is accepted and still returns a page with a total record count.
		assertEquals(2, brands.getBrands(c, null).getTotalRecords());
		c.setBrandType("1");
		// The description "d1" matches only brands of type 1, and the name narrows the result to
		// a; "d2" below contradicts type 1, so nothing matches.
		c.setDescribe("d1");
		c.setBrandName(a.getBrandName());
		List<?> one = brands.getBrands(c, null).getResultList();
		assertEquals(a.getId(), ((Brand) one.get(0)).getId());
		assertEquals(1, one.size());
		c.setDescribe("d2");
		assertTrue(brands.getBrands(c, null).getResultList().isEmpty());
		// Unlike the parameter service, this multi-id get returns an empty list when no id
		// matches.
		assertTrue(brands.get(null, -1L, -2L).isEmpty());
	}
}
