package com.pelvonix.iov.collect.protocol.utils;

/**
 * 沿用框架 com.pelvonix.common.util.DateUtil 的实现
 */
public class DateUtil extends com.pelvonix.common.util.DateUtil {
}
