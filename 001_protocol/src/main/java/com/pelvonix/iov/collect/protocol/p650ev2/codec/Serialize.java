/*
 * Marks a class or member for binary encoding and carries its layout: byte order and the sort
 * switch at class level, and for each member its sort position, offset, size, value offset,
 * coefficient and allowed range. Runtime retention lets DataEncoder read it by reflection.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.codec;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Serialize {

	/**
	 * 是否是大端数据
	 */
	boolean isBigEndian() default true;

	/**
	 * 是否有符号数据
	 * 
	 * @return 0无符号，1符号
	 */
	int sign() default 0;

	/**
	 * 是否需要按sort排序
	 */
	boolean isSort() default false;

	/**
	 * 排序字段
	 */
	int sort() default -1;

	/**
	 * 字节单位:byte|short|int|long
	 */
	String unit() default "byte";

	/**
	 * 字节偏移量
	 */
	int offset() default 0;

	/**
	 * 实际字节长度
	 * 
	 * @return -1 表示使用数据类型默认长度
	 */
	int size() default -1;

	/**
	 * 变量偏移量
	 */
	double valOffset() default 0;

	/**
	 * 实际值 = (变量偏移量+测量值)/测量系数
	 */
	double coefficient() default 1;

	/**
	 * The scaled value must lie within min and max inclusive, or the encoder writes size bytes of
	 * 0xff instead.
	 */
	double min() default -Long.MAX_VALUE;

	double max() default Long.MAX_VALUE;

	String charset() default "utf-8";

}
