// Stands in for the maker's library com.pelvonix.common (served by no registry).
package com.pelvonix.common.protocol;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Place of a value in a message. On a class: unit, byte order, sign, where the body starts (offset)
 * and the length field (lenOffset/lenSize, filled on encode). On a field, a getter or a setter:
 * offset and size in bytes (size -1: to the end), value = raw * coefficient + increment, kept within min..max.
 */
@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE, ElementType.FIELD, ElementType.METHOD })
public @interface Serialize {

	String unit() default "byte";

	int offset() default 0;

	int size() default 0;

	int lenOffset() default -1;

	int lenSize() default 0;

	boolean isBigEndian() default true;

	/** 0: numbers are unsigned */
	int sign() default 0;

	double coefficient() default 1;

	double increment() default 0;

	double min() default -Double.MAX_VALUE;

	double max() default Double.MAX_VALUE;
}
