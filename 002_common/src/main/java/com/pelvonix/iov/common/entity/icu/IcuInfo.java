/*
 * Gathers what is known about one device: identifiers, communication status, online flag, versions
 * and addresses. The login messages and socket client are transient, so Java serialization leaves
 * them out and they come back null.
 */
package com.pelvonix.iov.common.entity.icu;

import com.pelvonix.iov.common.net.IovSocketClient;

import java.io.Serializable;

public class IcuInfo implements Serializable
{
    private static final long serialVersionUID = 1L;

    public byte[] uid;

    public byte[] uname;

    public String iccid;

    public transient LoginReq loginReq;

    public transient LoginRsp loginRsp;

    public transient IovSocketClient client;

    public CommStatus commStatus = new CommStatus();

    public boolean online;

    public String mcu_version;

    public String s70_version;

    public String bt_address;

    public String ble_address;
}
