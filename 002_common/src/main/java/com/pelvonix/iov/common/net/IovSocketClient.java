/*
 * Sends framed replies and commands to one connected peer over a SocketChannel. Each outgoing
 * message is encoded by StreamParser where needed, framed by the WrapperBSC wrapper, written in
 * one call and logged as hex at debug level. respondError and respondSuccess set the result field
 * and delegate to respond, while respondReLogin and send build and write their own frames. Logging
 * goes to a NullLog until setLog supplies another logger.
 */
package com.pelvonix.iov.common.net;

import com.pelvonix.common.logger.Logger;
import com.pelvonix.common.logger.impl.NullLog;
import com.pelvonix.common.protocol.Parser;
import com.pelvonix.common.protocol.Wrapper;
import com.pelvonix.common.protocol.impl.StreamParser;
import com.pelvonix.common.protocol.impl.WrapperBSC;
import com.pelvonix.common.util.ByteArrayUtil;
import com.pelvonix.iov.common.entity.MessageNode;
import com.pelvonix.iov.common.entity.MessageType;
import com.pelvonix.iov.common.entity.Respond;
import com.pelvonix.iov.common.entity.icu.ErrorRsp;
import com.pelvonix.iov.common.entity.icu.SysConfigCmd;

import java.io.IOException;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.SocketChannel;
import java.util.Date;

public class IovSocketClient implements Serializable {

    private static final long serialVersionUID = 1L;

    private Logger log = new NullLog();
    private Wrapper<byte[]> wrapper = new WrapperBSC();

    private SocketChannel client;

    public Date activeTime;

    public IovSocketClient(SocketChannel client) {
        this.client = client;
    }

    public SocketChannel getChannel() {
        return client;
    }

    public void setLog(Logger log) {
        this.log = log;
    }

    /**
     * Builds an ErrorRsp from this node to dest with result 1 and the given reason code, echoing
     * the request's type and seq so the peer can match it.
     */
    public void respondError(byte[] uid, MessageType type, MessageNode dest, int seq, byte reason) {
        log.w("[RESPOND][dest:" + dest.toString() + ",type:" + type.toEnglish() + ",uid:"
                + ByteArrayUtil.toHexString(uid) + "] error code:" + ByteArrayUtil.toHexString(reason));

        ErrorRsp rsp = new ErrorRsp();
        rsp.msgType = type;
        rsp.seq = seq;
        rsp.src = MessageNode.vnmp;
        rsp.dest = dest;
        rsp.result = 1;
        rsp.reason = reason;

        respond(rsp, ErrorRsp.class);
    }

    /**
     * Sets result to 0 on the caller's object before sending it.
     */
    public void respondSuccess(Respond rsp, Class<?> clazz) {
        rsp.result = 0;
        respond(rsp, clazz);
    }

    public void respond(Respond rsp, Class<?> clazz) {
        // A disconnected channel makes the call a silent no-op; nothing is encoded or logged.
        if (!client.isConnected()) return;

        Parser<Respond, byte[]> parser = new StreamParser();

        byte[] data = parser.encode(rsp);

        byte[] bytes = wrapper.wrap(data);

        try {
            // A ClosedChannelException also closes the channel, so later calls see it
            // disconnected; any other IOException is only logged and the channel stays open.
            client.write(ByteBuffer.wrap(bytes));

            String hex = ByteArrayUtil.toHexString(bytes, 0, bytes.length);
            // The local side is logged with the wildcard address and only the real local port.
            String from = "0.0.0.0:" + String.valueOf(client.socket().getLocalPort());
            String to = client.socket().getInetAddress().getHostName() + ":" + String.valueOf(client.socket().getPort());

            log.d("[RESPOND][" + from + "->" + to + "]:" + hex);
        } catch (ClosedChannelException e) {
            log.e(e);

            try {
                client.close();
            } catch (IOException e1) {
                log.e(e1);
            }
        } catch (IOException e) {
            log.e(e);
        }
    }


    /**
     * Sends a SysConfigCmd with isRelogin set to 1 and both the bluetooth and wifi fields set to
     * 0xFF, encoded and framed the same way as respond.
     */
    public void respondReLogin(MessageNode dest, int seq) {
        if (!client.isConnected()) return;

        SysConfigCmd cmd = new SysConfigCmd();
        cmd.src = MessageNode.vnmp;
        cmd.dest = dest;
        cmd.seq = seq;
        cmd.bluetoothEnable = (byte) 0xFF;
        cmd.isRelogin = (byte) 1;
        cmd.wifiEnable = (byte) 0xFF;

        Parser<SysConfigCmd, byte[]> parser = new StreamParser();

        byte[] data = parser.encode(cmd);

        byte[] bytes = wrapper.wrap(data);

        try {
            client.write(ByteBuffer.wrap(bytes));

            String hex = ByteArrayUtil.toHexString(bytes, 0, bytes.length);
            String from = "0.0.0.0:" + String.valueOf(client.socket().getLocalPort());
            String to = client.socket().getInetAddress().getHostName() + ":" + String.valueOf(client.socket().getPort());

            log.d("[RESPOND][" + from + "->" + to + "]:" + hex);
        } catch (ClosedChannelException e) {
            log.e(e);

            try {
                client.close();
            } catch (IOException e1) {
                log.e(e1);
            }
        } catch (IOException e) {
            log.e(e);
        }
    }


    /**
     * Frames an already encoded payload; the caller is responsible for its contents.
     */
    public void send(byte[] data) {
        if (!client.isConnected()) return;

        byte[] bytes = wrapper.wrap(data);
        log.d("[SEND]wrap bytes");

        try {
            client.write(ByteBuffer.wrap(bytes));
        } catch (ClosedChannelException e) {
            log.e("客户端已经关闭连接");
            log.d(e);
            try {
                client.close();
            } catch (IOException e1) {
                log.e(e1);
            }
        } catch (IOException e) {
            log.e(e);
        }


        // This hex log runs after the write attempt whether or not the write succeeded.
        String hex = ByteArrayUtil.toHexString(bytes, 0, bytes.length);
        String from = "0.0.0.0:" + String.valueOf(client.socket().getLocalPort());
        String to = client.socket().getInetAddress().getHostName() + ":" + String.valueOf(client.socket().getPort());

        log.d("[SEND][" + from + "->" + to + "]:" + hex);
    }

}
