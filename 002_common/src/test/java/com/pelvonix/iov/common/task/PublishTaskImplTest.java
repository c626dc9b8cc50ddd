/*
 * Tests that PublishTaskImpl keeps publishing a command through the given Publisher until a
 * response with the matching seq is injected or the timeout runs out, then hands the command and
 * response to the callback and stops publishing. Each test pushes the shared cmd with seq 9. The
 * callback fills got and releases the done latch, which the test awaits before it asserts.
 */
package com.pelvonix.iov.common.task;

import static org.junit.Assert.*;

import com.pelvonix.common.assembly.Publisher;
import com.pelvonix.common.task.PairTask;
import com.pelvonix.iov.common.entity.Head;
import com.pelvonix.iov.common.entity.MessageNode;
import com.pelvonix.iov.common.entity.icu.SysConfigCmd;
import com.pelvonix.iov.common.entity.icu.SysConfigCmdRsp;
import com.pelvonix.iov.common.task.impl.PublishTaskImpl;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class PublishTaskImplTest {

	/**
	 * Copy-on-write because the task keeps adding to it while the test thread reads its size and
	 * elements.
	 */
	final List<Head> pushed = new CopyOnWriteArrayList<Head>();
	final Publisher<Head> publisher = t -> pushed.add(t);
	final PublishTaskImpl task = new PublishTaskImpl(publisher, new PairTask<Head>());
	/**
	 * Slot 0 receives the command and slot 1 the response; slot 1 stays null after a timeout.
	 */
	final Head[] got = new Head[2];
	final CountDownLatch done = new CountDownLatch(1);
	final SysConfigCmd cmd = new SysConfigCmd();

	void push(long timeout) {
		cmd.src = MessageNode.vnmp;
		cmd.dest = MessageNode.icu;
		cmd.seq = 9;
		task.push((c, r) -> {
			got[0] = c;
			got[1] = r;
			done.countDown();
		}, cmd, 20, timeout);
	}

	/**
	 * Builds a reply with src and dest swapped relative to cmd; only seq varies between calls.
	 */
	static SysConfigCmdRsp rsp(int seq) {
		SysConfigCmdRsp rsp = new SysConfigCmdRsp();
		rsp.src = MessageNode.icu;
		rsp.dest = MessageNode.vnmp;
		rsp.seq = seq;
		return rsp;
	}

	/** the pushes stop: none more after a short settle */
	void assertStopped() throws Exception {
		Thread.sleep(50);
		int n = pushed.size();
		Thread.sleep(100);
		assertEquals(n, pushed.size());
	}

	@Test
	public void repeatsUntilTheMatchingResponse() throws Exception {
		push(5000);
		Thread.sleep(100);
		task.inject(rsp(10));
		int n = pushed.size();
		assertTrue(n >= 2);
		Thread.sleep(100);
		assertTrue(pushed.size() > n);
		assertEquals(1, done.getCount());

		SysConfigCmdRsp rsp = rsp(9);
		task.inject(rsp);
		assertTrue(done.await(1, TimeUnit.SECONDS));
		assertSame(cmd, got[0]);
		assertSame(rsp, got[1]);
		assertSame(cmd, pushed.get(0));
		assertStopped();
	}

	@Test
	public void timeoutGivesNoResponseAndStops() throws Exception {
		push(100);
		assertTrue(done.await(1, TimeUnit.SECONDS));
		assertSame(cmd, got[0]);
		assertNull(got[1]);
		assertStopped();
	}
}
