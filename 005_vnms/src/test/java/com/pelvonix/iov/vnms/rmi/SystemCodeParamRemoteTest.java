/*
 * Checks the system-code and parameter remote services. Codes are saved under a fresh type and
 * found by type, by type plus code, and by id. A parameter is saved and read by key, by id and
 * through the multi-id get. The second test asserts that lookups of an absent type, code, key or
 * id give null or an empty list, including through the local SystemCodeService bean.
 */
package com.pelvonix.iov.vnms.rmi;

import static org.junit.Assert.*;

import com.pelvonix.iov.vnms.ServerTestBase;
import com.pelvonix.iov.vnms.model.dic.SystemCode;
import com.pelvonix.iov.vnms.model.paramcfg.SysParamCfg;
import com.pelvonix.iov.vnms.service.systemCode.SystemCodeService;

import java.util.List;

import org.junit.Test;

public class SystemCodeParamRemoteTest extends ServerTestBase {

	static SystemCode code(String type, String code) throws Exception {
		SystemCode c = new SystemCode();
		c.setType(type);
		c.setCode(code);
		// The name is "n" plus the code, which lets the tests tell from the name which row came
		// back.
		c.setName("n" + code);
		remote(SystemCodeRemote.class).save(null, c);
		return c;
	}

	@Test
	public void savesAndFindsSystemCodesAndParametersOverRmi() throws Exception {
		SystemCodeRemote codes = remote(SystemCodeRemote.class);
		String type = unique("T");
		code(type, "1");
		code(type, "2");
		List<SystemCode> byType = codes.getByTypeId(null, type);
		// Exactly two only holds because the type is new to this test, so no other codes share it.
		assertEquals(2, byType.size());
		SystemCode two = codes.findUniqueByCode(null, type, "2");
		assertEquals("n2", two.getName());
		assertEquals("2", codes.get(null, two.getId()).getCode());

		SysParamCfgRemote params = remote(SysParamCfgRemote.class);
		SysParamCfg p = new SysParamCfg();
		p.setParamKey(unique("K"));
		p.setParamName("name");
		p.setParamValue("42");
		params.save(null, p);
		SysParamCfg saved = params.getByKey(null, p.getParamKey());
		assertEquals("42", saved.getParamValue());
		assertEquals(p.getParamKey(), params.get(null, saved.getId()).getParamKey());
		// The multi-id get returns one element per id in argument order, so index 0 is the saved
		// parameter even though -1 matches nothing.
		assertEquals("42", params.get(null, saved.getId(), -1L).get(0).getParamValue());
	}

	@Test
	public void missingCodesAndParametersGiveNull() throws Exception {
		SystemCodeRemote codes = remote(SystemCodeRemote.class);
		String type = unique("T");
		code(type, "1");
		assertNull(codes.findUniqueByCode(null, type, "9"));
		assertNull(codes.findUniqueByCode(null, unique("T"), "1"));
		assertTrue(codes.getByTypeId(null, unique("T")).isEmpty());
		assertNull(codes.get(null, -1L));
		SystemCodeService service = bean("systemCodeService");
		assertEquals("n1", service.findUniqueByCode(type, "1").getName());
		assertNull(service.findUniqueByCode(type, "9"));

		SysParamCfgRemote params = remote(SysParamCfgRemote.class);
		assertNull(params.getByKey(null, unique("K")));
		// A missing id still takes a slot holding null rather than being dropped, so index 1
		// exists for -2.
		assertNull(params.get(null, -1L, -2L).get(1));
	}
}
