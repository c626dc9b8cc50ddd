package com.pelvonix.iov.collect.protocol.utils;

/**
 * 沿用框架 com.pelvonix.common.util.IPv4Util 的实现
 */
public class IPv4Util extends com.pelvonix.common.util.IPv4Util {
}
