/*
 * Buffers incoming byte frames as mails in a bounded blocking queue that a consumer drains with
 * takeMail. Raw socket reads enter through the four-argument putMail, which cuts out the given
 * slice and lets the wrapper split it into frames. Each frame is then queued as an IovMail by
 * WrapperCallbackImpl. The store also registers itself as an MBean so the queue length can be read
 * through JMX.
 */
package com.pelvonix.iov.common.net;

import com.pelvonix.common.net.StreamReceiveStore;
import com.pelvonix.common.net.model.Mail;
import com.pelvonix.common.protocol.Wrapper;
import com.pelvonix.common.protocol.impl.WrapperBSC;

import java.nio.channels.SocketChannel;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import javax.management.MalformedObjectNameException;

import org.softee.management.annotation.Description;
import org.softee.management.annotation.MBean;
import org.softee.management.annotation.ManagedOperation;
import org.softee.management.exception.ManagementException;
import org.softee.management.helper.MBeanRegistration;

@MBean(objectName = "realtime-ms-factory:name=IovReceiveStore")
@Description("IovReceiveStore MBean by pojo-mbean")
public class IovReceiveStore implements StreamReceiveStore {

    private BlockingQueue<Mail<byte[]>> queue;
    private Wrapper<byte[]> wrapper = new WrapperBSC();

    public IovReceiveStore() {
        // The capacity is Short.MAX_VALUE, which is 32767 mails; putMail blocks while the queue is
        // full.
        queue = new LinkedBlockingQueue<Mail<byte[]>>(Short.MAX_VALUE);
        // Registration failures are only printed, so the store still works without the MBean.
        initMBeanServer();
    }

    @Override
    public void putMail(Mail<byte[]> mail) throws InterruptedException {
        queue.put(mail);
    }

    @Override
    public Mail<byte[]> takeMail() throws InterruptedException {
        return queue.take();
    }

    public void putMail(SocketChannel socket, byte[] data, int offset, int len) throws Exception {
        if (data != null) {
            byte[] bytes = null;
            // Reuses the array when the slice covers all of it; otherwise, for example, offset 4
            // and len 10 copies data[4] through data[13] into a new 10-byte array.
            if(offset == 0 && len == data.length) {
                bytes = data;
            } else {
                bytes = new byte[len];
                System.arraycopy(data, offset, bytes, 0, len);
            }

            // Each complete frame the wrapper finds is handed to the callback, which enqueues it
            // with add rather than put.
            wrapper.split(bytes, new WrapperCallbackImpl(queue, socket));
        } else {
            // A null buffer is queued as a single mail with null data and the given len, skipping
            // the wrapper.
            Mail<byte[]> mail = new IovMail(socket, data, 0, len);
            putMail(mail);
        }
    }

    public int size() {
        return queue.size();
    }

    @ManagedOperation
    @Description("print the queue size ")
    public String getQueueSize() {
        if (queue != null) {
            return "total:" + queue.size();
        }
        return null;
    }

    public void initMBeanServer() {
        try {
            new MBeanRegistration(this).register();
        } catch (MalformedObjectNameException e) {
            e.printStackTrace();
        } catch (ManagementException e) {
            e.printStackTrace();
        }
    }
}
