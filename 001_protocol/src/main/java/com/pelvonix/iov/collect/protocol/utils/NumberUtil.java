/*
 * Converts any object to a boxed number. An instance already of the target type is returned as is,
 * and null or a value whose String.valueOf is empty gives null. Anything else is parsed from its
 * String.valueOf text by the wrapper's valueOf, which throws NumberFormatException when the text
 * does not parse or is out of range.
 */
package com.pelvonix.iov.collect.protocol.utils;

public class NumberUtil {
	/**
	 * 任意类型转short
	 */
	public static Short toShort(Object obj) {
		if (obj instanceof Short) {
			return (Short) obj;
		}
		String value = obj == null ? null : String.valueOf(obj);
		if (null != value && !"".equals(value)) {
			// Example: Integer 12 gives 12, but Integer 70000 gives "70000", which is beyond the
			// short range, so this throws.
			return Short.valueOf(value);
		}
		return null;
	}

	/**
	 * 任意类型转byte
	 */
	public static Byte toByte(Object obj) {
		if (obj instanceof Byte) {
			return (Byte) obj;
		}
		String value = obj == null ? null : String.valueOf(obj);
		if (null != value && !"".equals(value)) {
			return Byte.valueOf(value);
		}
		return null;
	}

	/**
	 * 任意类型转Integer
	 */
	public static Integer toInteger(Object obj) {
		if (obj instanceof Integer) {
			return (Integer) obj;
		}
		String value = obj == null ? null : String.valueOf(obj);
		if (null != value && !"".equals(value)) {
			// A Long 5 becomes "5" and parses, but a Double 5.0 becomes "5.0", which
			// Integer.valueOf rejects.
			return Integer.valueOf(value);
		}
		return null;
	}

	/**
	 * 任意类型转Long
	 */
	public static Long toLong(Object obj) {
		if (obj instanceof Long) {
			return (Long) obj;
		}
		String value = obj == null ? null : String.valueOf(obj);
		if (null != value && !"".equals(value)) {
			return Long.valueOf(value);
		}
		return null;
	}
	/**
	 * 任意类型转float
	 */
	public static Float toFloat(Object obj) {
		if (obj instanceof Float) {
			return (Float) obj;
		}
		String value = obj == null ? null : String.valueOf(obj);
		if (null != value && !"".equals(value)) {
			// Float.valueOf accepts integer text too, so an Integer 3 yields 3.0f.
			return Float.valueOf(value);
		}
		return null;
	}
	/**
	 * 任意类型转double
	 */
	public static Double toDouble(Object obj) {
		if (obj instanceof Double) {
			return (Double) obj;
		}
		String value = obj == null ? null : String.valueOf(obj);
		if (null != value && !"".equals(value)) {
			return Double.valueOf(value);
		}
		return null;
	}
}
