package com.pelvonix.iov.vnms.util.hibernate.model;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 查询条件注解，用于方法上
 * type 指定查询类型 QueryType
 * value 指定参数名称
 * colunm 指定数据库列名
 * hql 指定特殊的HQL语句
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Query {

	/**
	 * Without an explicit type a single Like condition is used.
	 */
	QueryType[] type() default { QueryType.Like };

	String[] value() default "";

	String[] colunm() default "";

	String hql() default "";
}
