/*
 * Holds one device's connection and login state, with its connect, disconnect, login and logout
 * times. isConnected starts false, while isLogined and all the times start null, so readers must
 * handle null.
 */
package com.pelvonix.iov.common.entity.icu;

import java.io.Serializable;
import java.util.Date;

public class CommStatus implements Serializable
{
    private static final long serialVersionUID = 1L;

    public byte[] uid;

    public byte[] uname;

    public String iccid;

    public Date reportedTime;

    public Boolean isConnected = false;

    public Date connectTime = null;

    public Date disconnectTime = null;

    public String host = null;

    public Integer port = null;

    public Boolean isLogined = null;

    public Date loginTime = null;

    public Date logoutTime = null;
}
