/*
 * Decodes a version response frame into four dotted version strings. Each setter is bound by its
 * annotation to three bytes at offset 11, 14, 17 or 20 and joins them with dots; the getters
 * return the stored strings.
 */
package com.pelvonix.iov.common.entity.icu;

import com.pelvonix.common.protocol.Serialize;
import com.pelvonix.iov.common.entity.Respond;

@Serialize(lenOffset = 0, lenSize = 2, unit = "byte")
public class DeviceVersionRsp extends Respond
{
    private static final long serialVersionUID = -1463431651526706561L;

    public String s70Version;// 11-13 S70版本(SV.PV.BV)

    public String mcuVersion;// 14-16 单片机版本(SV.PV.BV)

    public String bootloaderVersion;// 17-19 Bootloader版本(SV.PV.BV)

    public String hardwareVersion;// 20-22 硬件版本(SV.PV.BV)

    public String getS70Version()
    {
        return s70Version;
    }

    @Serialize(offset = 11, size = 3)
    public void setS70Version(byte[] values)
    {
        // Needs at least three bytes or throws ArrayIndexOutOfBoundsException. Each byte prints as
        // a signed decimal, so bytes 1, 2, 3 give "1.2.3".
        this.s70Version = values[0] + "." + values[1] + "." + values[2];
    }

    public String getMcuVersion()
    {
        return mcuVersion;
    }

    @Serialize(offset = 14, size = 3)
    public void setMcuVersion(byte[] values)
    {
        this.mcuVersion = values[0] + "." + values[1] + "." + values[2];
    }

    /**
     * Named getBootloadVersion though it returns bootloaderVersion; the name pairs it with
     * setBootloadVersion.
     */
    public String getBootloadVersion()
    {
        return bootloaderVersion;
    }

    @Serialize(offset = 17, size = 3)
    public void setBootloadVersion(byte[] values)
    {
        this.bootloaderVersion = values[0] + "." + values[1] + "." + values[2];
    }

    public String getHardwareVersion()
    {
        return hardwareVersion;
    }

    @Serialize(offset = 20, size = 3)
    public void setHardwareVersion(byte[] values)
    {
        this.hardwareVersion = values[0] + "." + values[1] + "." + values[2];
    }

}
