/*
 * Tests two paged searches, one for scopes and one for scope bindings. Each test saves two rows
 * whose create times lie a known number of milliseconds apart, then changes the condition one
 * field at a time. Each assertion reads either the total count or the first row of the page
 * returned for a null pagination argument.
 */
package com.pelvonix.iov.vnms.service.scope;

import static org.junit.Assert.*;

import com.pelvonix.iov.vnms.ServerTestBase;
import com.pelvonix.iov.vnms.model.scope.Scope;
import com.pelvonix.iov.vnms.model.scope.ScopeBinding;
import com.pelvonix.iov.vnms.model.scope.ScopeBindingCondition;
import com.pelvonix.iov.vnms.model.scope.ScopeCondition;

import java.util.Date;

import org.junit.Test;

public class ScopeServiceTest extends ServerTestBase {

	@Test
	public void scopesPageByTypeNameAndTime() {
		ScopeService service = bean("scopeService");
		String name = unique("Z");
		long now = System.currentTimeMillis();
		for (int type = 1; type <= 2; type++) {
			Scope s = new Scope();
			s.setName(name + type);
			s.setType(type);
			s.setCreateTime(new Date(now + type * 1000));
			service.save(s);
		}
		ScopeCondition c = new ScopeCondition();
		// The condition name is the shared prefix of both saved names (`name`+1 and `name`+2), and
		// both are counted, so the name filter matches partially.
		c.setName(name);
		// Both types 1 and 2 are counted, so -1 is expected to disable the type filter.
		c.setScopeType(-1);
		assertEquals(2, service.getScopes(c, null).getTotalRecords());
		c.setScopeType(2);
		assertEquals(name + "2", ((Scope) service.getScopes(c, null).getResultList().get(0)).getName());
		// With the type cleared, only the time window applies. The window from now to now+1500 ms
		// holds the first scope (now+1000) but not the second (now+2000), so exactly one row
		// remains.
		c.setScopeType(null);
		c.setsTime(new Date(now));
		c.seteTime(new Date(now + 1500));
		assertEquals(name + "1", ((Scope) service.getScopes(c, null).getResultList().get(0)).getName());
		assertEquals(1, service.getScopes(c, null).getTotalRecords());
	}

	@Test
	public void bindingsPageBySpeedAlarmTypeAndTime() {
		ScopeBindingService service = bean("scopeBindingService");
		// a far-future time window that only this run uses
		long t = System.currentTimeMillis() + 600L * 365 * 24 * 3600 * 1000;
		for (int speed = 60; speed <= 80; speed += 20) {
			ScopeBinding b = new ScopeBinding();
			b.setLimitSpeed(speed);
			// `alarmTo` becomes 3 for speed 60 and 4 for speed 80, so the later filter on 3
			// selects only the first binding.
			b.setAlarmTo(speed / 20);
			b.setScopeType(1);
			// Offsets of 60 and 80 ms keep both bindings inside the window from t to t+1000 used
			// below.
			b.setCreateTime(new Date(t + speed));
			service.save(b);
		}
		ScopeBindingCondition c = new ScopeBindingCondition();
		c.setsTime(new Date(t));
		c.seteTime(new Date(t + 1000));
		c.setScopeType(1);
		assertEquals(2, service.getScopeBindings(c, null).getTotalRecords());
		// The binding with limit 80 comes back first under a limit-speed condition of 60, so this
		// filter does not select only rows equal to 60.
		c.setLimitSpeed(60);
		assertEquals(80, (int) ((ScopeBinding) service.getScopeBindings(c, null).getResultList().get(0)).getLimitSpeed());
		c.setLimitSpeed(null);
		c.setAlarmTo(3);
		assertEquals(1, service.getScopeBindings(c, null).getTotalRecords());
	}
}
