/*
 * Carries one received frame together with the channel it arrived on, so a consumer can reply on
 * that same channel through write or the attached IovSocketClient; the receive time is stamped
 * when the mail is built.
 */
package com.pelvonix.iov.common.net;

import com.pelvonix.common.net.model.Mail;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.SocketChannel;
import java.util.Date;

public class IovMail extends Mail<byte[]> {

    private Date date;
    private IovSocketClient client;

    public IovMail(SocketChannel socket, byte[] data, int offset, int len) {
        super(socket, data, offset, len);

        this.client = new IovSocketClient(socket);
        this.date = new Date();
    }

    public Date getDate() {
        return date;
    }

    public SocketChannel getSocket() {
        return client.getChannel();
    }

    @Override
    public byte[] getData() {
        return data;
    }

    public int getOffset() {
        return offset;
    }

    public int getLen() {
        return len;
    }

    public IovSocketClient getClient() {
        return client;
    }

    @Override
    public void write(byte[] data) throws IOException {
        // Sends the given bytes as they are, with no wrapper framing, in a single channel write.
        client.getChannel().write(ByteBuffer.wrap(data));
    }
}
