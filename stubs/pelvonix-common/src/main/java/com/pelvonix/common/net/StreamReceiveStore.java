// Stands in for the maker's library com.pelvonix.common (served by no registry).
package com.pelvonix.common.net;

import com.pelvonix.common.net.model.Mail;

/** A queue of received byte messages. */
public interface StreamReceiveStore {

	void putMail(Mail<byte[]> mail) throws InterruptedException;

	Mail<byte[]> takeMail() throws InterruptedException;
}
