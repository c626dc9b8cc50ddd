package com.pelvonix.iov.collect.protocol.utils;

/**
 * 沿用框架 com.pelvonix.common.util.ByteArrayUtil 的实现
 */
public class ByteArrayUtil extends com.pelvonix.common.util.ByteArrayUtil {
}
