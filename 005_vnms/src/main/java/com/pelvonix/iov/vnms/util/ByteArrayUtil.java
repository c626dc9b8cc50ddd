package com.pelvonix.iov.vnms.util;

/**
 * 字节数组工具, 实现见 com.pelvonix.common.util.ByteArrayUtil
 */
public class ByteArrayUtil extends com.pelvonix.common.util.ByteArrayUtil {
}
