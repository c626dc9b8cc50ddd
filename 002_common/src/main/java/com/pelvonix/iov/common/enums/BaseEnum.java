/*
 * Lets an enum expose its wire value of type T and a Chinese label.
 */
package com.pelvonix.iov.common.enums;

/**
 * 带取值和中文名的枚举
 */
public interface BaseEnum<T> {

    T getValue();

    String toChiness();
}
