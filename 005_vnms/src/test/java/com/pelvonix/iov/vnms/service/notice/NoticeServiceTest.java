/*
 * Saves two notices that share a name prefix. One is type 1 and owned by a saved user, and the
 * other is type 2 with no user. It checks the notice search by name, type, creator name and a sort
 * order the caller gives. The helper notice saves a notice through the noticeService bean.
 */
package com.pelvonix.iov.vnms.service.notice;

import static org.junit.Assert.*;

import com.pelvonix.iov.vnms.ServerTestBase;
import com.pelvonix.iov.vnms.model.notice.Notice;
import com.pelvonix.iov.vnms.model.notice.NoticeCondition;
import com.pelvonix.iov.vnms.model.user.User;
import com.pelvonix.iov.vnms.service.user.UserService;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import org.junit.Test;

public class NoticeServiceTest extends ServerTestBase {

	static Notice notice(String name, int type, User user) {
		Notice n = new Notice();
		n.setName(name);
		n.setNoticeType(type);
		n.setUser(user);
		((NoticeService) bean("noticeService")).save(n);
		return n;
	}

	@Test
	public void noticesPageByCreatorNameTypeAndOrder() {
		NoticeService service = bean("noticeService");
		User user = new User();
		user.setUserName(unique("U"));
		((UserService) bean("userService")).save(user);
		String name = unique("N");
		Notice a = notice(name + "a", 1, user), b = notice(name + "b", 2, null);

		NoticeCondition c = new NoticeCondition();
		c.setName(name);
		// Type 11 still matches both notices, so this value does not narrow the search by type.
		c.setNoticeType(11);
		// With the order "name desc", the name ending in "b" sorts before the one ending in "a",
		// so b comes first.
		c.setOrderBy("name desc");
		Paginate page = service.getNotices(c, null);
		assertEquals(2, page.getTotalRecords());
		assertEquals(b.getId(), ((Notice) page.getResultList().get(0)).getId());
		c.setNoticeType(2);
		assertEquals(b.getId(), ((Notice) service.getNotices(c, null).getResultList().get(0)).getId());
		c.setNoticeType(null);
		// The creator-name filter keeps only a, because b has no user.
		c.setCreateUserName(user.getUserName());
		page = service.getNotices(c, null);
		assertEquals(1, page.getTotalRecords());
		assertEquals(a.getId(), ((Notice) page.getResultList().get(0)).getId());
		// Reading a back by id is expected to load its user.
		assertEquals(user.getUserName(), service.get(a.getId()).getUser().getUserName());
	}
}
