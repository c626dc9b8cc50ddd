/*
 * Receives each frame that the wrapper splits out and queues it as an IovMail tied to the source
 * channel.
 */
package com.pelvonix.iov.common.net;

import com.pelvonix.common.net.model.Mail;
import com.pelvonix.common.protocol.WrapperCallback;

import java.nio.channels.SocketChannel;
import java.util.Queue;

public class WrapperCallbackImpl implements WrapperCallback<byte[]> {
    private Queue<Mail<byte[]>> queue;
    private SocketChannel channel;

    public WrapperCallbackImpl(Queue<Mail<byte[]>> queue, SocketChannel channel) {
        this.queue = queue;
        this.channel = channel;
    }

    @Override
    public void exec(byte[] data) {
        // With a bounded queue, add throws IllegalStateException when full instead of blocking.
        queue.add(new IovMail(channel, data, 0, data.length));
    }
}
