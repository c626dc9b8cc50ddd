/*
 * Tests three paged searches. App versions are searched by version and type, suggestions by phone
 * and upload-time bounds, and customer complaints by name, phone, order number and deal status.
 * Each test saves a few rows sharing a value from `unique`, then adds one condition at a time and
 * checks the count or the first row.
 */
package com.pelvonix.iov.vnms.service.versionsuggestion;

import static org.junit.Assert.*;

import com.pelvonix.iov.vnms.ServerTestBase;
import com.pelvonix.iov.vnms.model.versionsuggestion.AppVersion;
import com.pelvonix.iov.vnms.model.versionsuggestion.AppVersionCondition;
import com.pelvonix.iov.vnms.model.versionsuggestion.CustomerComplain;
import com.pelvonix.iov.vnms.model.versionsuggestion.CustomerComplainCondition;
import com.pelvonix.iov.vnms.model.versionsuggestion.Suggestion;
import com.pelvonix.iov.vnms.model.versionsuggestion.SuggestionCondition;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;


import org.junit.Test;

public class VersionSuggestionServiceTest extends ServerTestBase {

	@Test
	public void appVersionsPageByVersionAndType() {
		AppVersionService service = bean("appVersionService");
		String version = unique("V");
		for (String type : new String[] { "ios", "android" }) {
			AppVersion v = new AppVersion();
			v.setAppVersion(version);
			v.setAppType(type);
			service.save(v);
		}
		AppVersionCondition c = new AppVersionCondition();
		c.setAppVersion(version);
		assertEquals(2, service.getAppVersions(c, null).getTotalRecords());
		c.setAppType("ios");
		Paginate page = service.getAppVersions(c, null);
		assertEquals(1, page.getTotalRecords());
		assertEquals("ios", ((AppVersion) page.getResultList().get(0)).getAppType());
	}

	@Test
	public void suggestionsPageByPhoneWithinUploadTimes() {
		SuggestionService service = bean("suggestionService");
		String phone = unique("P");
		for (String day : new String[] { "2020-01-01", "2020-01-03" }) {
			Suggestion s = new Suggestion();
			s.setPhone(phone);
			s.setUpTime(java.sql.Date.valueOf(day));
			service.save(s);
		}
		SuggestionCondition c = new SuggestionCondition();
		c.setPhone(phone);
		assertEquals(2, service.getSuggestions(c, null).getTotalRecords());
		// A start of 2 January drops the 1 January row and keeps the 3 January one.
		c.setSupTime("2020-01-02");
		Paginate page = service.getSuggestions(c, null);
		assertEquals(1, page.getTotalRecords());
		assertEquals("2020-01-03", ((Suggestion) page.getResultList().get(0)).getUpTime().toString().substring(0, 10));
		// An end of 2 January 23:59 lies before the only remaining row, so none match.
		c.setBupTime("2020-01-02 23:59");
		assertEquals(0, service.getSuggestions(c, null).getTotalRecords());
		c.setBupTime(null);
		// A start 30 seconds after midnight on 3 January excludes the row stored at midnight, so
		// the start bound is compared to the second, not only by day.
		c.setSupTime("2020-01-03 00:00:30");
		assertEquals(0, service.getSuggestions(c, null).getTotalRecords());
	}

	@Test
	public void complainsPageByCustomerOrderAndDealStatus() {
		CustomerComplainService service = bean("customerComplainService");
		String name = unique("C");
		// Statuses 0, 1 and 2 get phones ending in 0, 1 and 2 and order numbers `name`+0 to
		// `name`+2.
		for (int status = 0; status < 3; status++) {
			CustomerComplain cc = new CustomerComplain();
			cc.setCustomerName(name);
			cc.setCustomerPhone("1380000000" + status);
			cc.setOrderNo(name + status);
			cc.setDealStatus(status);
			service.save(cc);
		}
		CustomerComplainCondition c = new CustomerComplainCondition();
		c.setCustomerName(name);
		c.setDealStatus(1);
		// A status of 1 counts two rows, and the phone checks below find both status 1 and status
		// 2, so this filter keeps statuses 1 and 2 and drops 0.
		assertEquals(2, service.getCustomerComplains(c, null).getTotalRecords());
		c.setCustomerPhone("13800000001");
		assertEquals(1, service.getCustomerComplains(c, null).getTotalRecords());
		c.setCustomerPhone("13800000002");
		assertEquals(1, service.getCustomerComplains(c, null).getTotalRecords());
		// Phone ...2 is still set and names the status-2 row, while this order number names the
		// status-1 row, so together they match nothing.
		c.setOrderNo(name + "1");
		assertEquals(0, service.getCustomerComplains(c, null).getTotalRecords());
	}
}
