/*
 * Runs IovSocketClient over a real loopback TCP connection and feeds what arrives into
 * IovReceiveStore, checking that each response becomes exactly one mail. It also checks
 * WrapperBSC.split, which cuts a byte stream into messages by their 2-byte length prefixes.
 */
package com.pelvonix.iov.common.net;

import static org.junit.Assert.*;

import com.pelvonix.common.net.model.Mail;
import com.pelvonix.common.protocol.impl.WrapperBSC;
import com.pelvonix.iov.common.entity.Head;
import com.pelvonix.iov.common.entity.MessageNode;
import com.pelvonix.iov.common.entity.icu.GpsReq;

import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class IovSocketClientTest {

	/**
	 * A single read may return fewer bytes than asked for, so this loops until the buffer is full;
	 * it blocks if the bytes never come.
	 */
	static byte[] read(SocketChannel ch, int len) throws Exception {
		ByteBuffer buf = ByteBuffer.allocate(len);
		while (buf.hasRemaining()) {
			ch.read(buf);
		}
		return buf.array();
	}

	@Test
	public void respondErrorIsReceivedAsOneMailPerMessage() throws Exception {
		// Port 0 lets the system pick a free port. device is the terminal end, and accepted is the
		// server end that the client wraps.
		try (ServerSocketChannel server = ServerSocketChannel.open().bind(new InetSocketAddress("127.0.0.1", 0));
				SocketChannel device = SocketChannel.open(server.getLocalAddress());
				SocketChannel accepted = server.accept()) {
			IovSocketClient client = new IovSocketClient(accepted);
			IovReceiveStore store = new IovReceiveStore();

			// An error response is 12 bytes, laid out as in IcuMessageTest, with the reason last
			// at index 11.
			client.respondError(new byte[] { 1, 2, 3 }, GpsReq.msgType, MessageNode.icu, 7, (byte) 3);
			byte[] one = read(device, 12);
			store.putMail(device, one, 0, one.length);
			assertEquals(1, store.size());
			IovMail mail = (IovMail) store.takeMail();
			assertArrayEquals(one, mail.getData());
			Head head = new Head(mail.getData());
			assertEquals(MessageNode.icu, head.dest);
			assertEquals(MessageNode.vnmp, head.src);
			assertEquals(7, head.seq);
			assertEquals("GPS-REQ", head.msgType.toEnglish());
			assertEquals(3, mail.getData()[11]);

			client.respondError(new byte[3], GpsReq.msgType, MessageNode.icu, 8, (byte) 4);
			client.respondError(new byte[3], GpsReq.msgType, MessageNode.icu, 9, (byte) 5);
			// Three leading filler bytes test putMail's offset of 3. The 24 bytes after them must
			// yield two mails in the order they were sent.
			byte[] two = ByteBuffer.allocate(27).put(new byte[3]).put(read(device, 24)).array();
			store.putMail(device, two, 3, 24);
			assertEquals(2, store.size());
			assertEquals(8, new Head(store.takeMail().getData()).seq);
			assertEquals(9, new Head(store.takeMail().getData()).seq);
		}
	}

	@Test
	public void splitDropsAMessageCutShort() {
		final List<byte[]> got = new ArrayList<byte[]>();
		// The length 3 counts its own two bytes, so 0, 3, 9 is a whole message. The next prefix
		// claims 5 bytes, but only 3 remain, so that message is dropped.
		new WrapperBSC().split(new byte[] { 0, 3, 9, 0, 5, 1 }, data -> got.add(data));
		assertEquals(1, got.size());
		assertArrayEquals(new byte[] { 0, 3, 9 }, got.get(0));
	}
}
