// Stands in for the maker's library com.pelvonix.common (served by no registry).
package com.pelvonix.common.protocol.impl;

import com.pelvonix.common.logger.Logger;
import com.pelvonix.common.logger.impl.NullLog;
import com.pelvonix.common.protocol.Parser;
import com.pelvonix.common.protocol.Serialize;
import com.pelvonix.common.util.ByteArrayUtil;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Encodes an entity into bytes and decodes bytes into it, by the @Serialize annotations on its
 * fields, getters (encode) and setters (decode); with containSuper those of its superclasses count too.
 * Numbers are unsigned, in the class's byte order; a Date is seconds since 1970; a String is padded with zeros.
 */
public class StreamParser<T> implements Parser<T, byte[]> {

	private Logger log = new NullLog();
	private boolean containSuper = true;

	public StreamParser<T> setLog(Logger log) {
		this.log = log;
		return this;
	}

	public StreamParser<T> containSuper(boolean containSuper) {
		this.containSuper = containSuper;
		return this;
	}

	@Override
	public byte[] encode(T t) {
		Serialize cs = t.getClass().getAnnotation(Serialize.class);
		boolean big = cs == null || cs.isBigEndian();
		List<AccessibleObject> members = members(t.getClass());
		byte[][] parts = new byte[members.size()][];
		int total = 0;
		for (int i = 0; i < parts.length; i++) {
			AccessibleObject m = members.get(i);
			Serialize s = m.getAnnotation(Serialize.class);
			if (m instanceof Method && ((Method) m).getParameterTypes().length != 0) {
				continue;
			}
			Object value = access(m, t, null);
			parts[i] = toBytes(value, s, big);
			if (parts[i] == null) {
				// no value: its place stays zero
				log.d("[ENCODE]skip " + ((Member) m).getName() + "=" + value);
			}
			total = Math.max(total, s.offset() + (parts[i] != null ? parts[i].length : Math.max(s.size(), 0)));
		}
		byte[] data = new byte[total];
		for (int i = 0; i < parts.length; i++) {
			if (parts[i] != null) {
				System.arraycopy(parts[i], 0, data, members.get(i).getAnnotation(Serialize.class).offset(), parts[i].length);
			}
		}
		if (cs != null && cs.lenSize() > 0) {
			write(data, cs.lenOffset(), cs.lenSize(), data.length, big);
		}
		return data;
	}

	@Override
	public void decode(T t, byte[] data) {
		Serialize cs = t.getClass().getAnnotation(Serialize.class);
		boolean big = cs == null || cs.isBigEndian();
		for (AccessibleObject m : members(t.getClass())) {
			Serialize s = m.getAnnotation(Serialize.class);
			Class<?> type;
			if (m instanceof Field) {
				type = ((Field) m).getType();
			} else if (((Method) m).getParameterTypes().length == 1) {
				type = ((Method) m).getParameterTypes()[0];
			} else {
				continue;
			}
			int end = s.size() < 0 ? data.length : s.offset() + s.size();
			if (end > data.length || end <= s.offset()) {
				continue;
			}
			Object value = fromBytes(type, Arrays.copyOfRange(data, s.offset(), end), s, big);
			if (value == null) {
				log.d("[DECODE]skip " + ((Member) m).getName() + ", type " + type.getName());
				continue;
			}
			access(m, t, value);
		}
	}

	/** The annotated members of the class (and of its superclasses with containSuper), fields first. */
	private List<AccessibleObject> members(Class<?> clazz) {
		List<AccessibleObject> list = new ArrayList<AccessibleObject>();
		for (Class<?> c = clazz; c != null && c != Object.class; c = containSuper ? c.getSuperclass() : null) {
			List<AccessibleObject> declared = new ArrayList<AccessibleObject>(Arrays.asList(c.getDeclaredFields()));
			declared.addAll(Arrays.asList(c.getDeclaredMethods()));
			for (AccessibleObject m : declared) {
				if (m.isAnnotationPresent(Serialize.class) && !Modifier.isStatic(((Member) m).getModifiers())) {
					m.setAccessible(true);
					list.add(m);
				}
			}
		}
		return list;
	}

	/** Reads a field or calls a getter (value null), or sets a field or calls a setter. */
	private Object access(AccessibleObject m, T t, Object value) {
		try {
			if (m instanceof Field) {
				if (value == null) {
					return ((Field) m).get(t);
				}
				((Field) m).set(t, value);
				return null;
			}
			return value == null ? ((Method) m).invoke(t) : ((Method) m).invoke(t, value);
		} catch (Exception e) {
			throw new IllegalStateException(t.getClass().getName() + "." + ((Member) m).getName() + ": " + e, e);
		}
	}

	private byte[] toBytes(Object value, Serialize s, boolean big) {
		byte[] b;
		if (value instanceof byte[]) {
			b = (byte[]) value;
		} else if (value instanceof String) {
			b = ((String) value).getBytes();
		} else if (value instanceof Date || value instanceof Number) {
			long raw;
			if (value instanceof Date) {
				raw = ((Date) value).getTime() / 1000L;
			} else {
				Number n = (Number) value;
				double v = (n.doubleValue() - s.increment()) / s.coefficient();
				raw = v == n.longValue() ? n.longValue() : Math.round(v);
			}
			b = new byte[s.size()];
			write(b, 0, b.length, raw, big);
		} else {
			return null;
		}
		return s.size() < 0 ? b : Arrays.copyOf(b, s.size());
	}

	private Object fromBytes(Class<?> type, byte[] b, Serialize s, boolean big) {
		if (type == byte[].class) {
			return b;
		}
		if (type == String.class) {
			return new String(b).trim();
		}
		long raw = big ? ByteArrayUtil.toLong(b, 0, b.length) : ByteArrayUtil.littleToLong(b, 0, b.length);
		if (type == Date.class) {
			return new Date(raw * 1000L);
		}
		double v = Math.min(s.max(), Math.max(s.min(), raw * s.coefficient() + s.increment()));
		long n = v == raw ? raw : (long) v;
		if (type == float.class || type == Float.class) {
			return (float) v;
		} else if (type == double.class || type == Double.class) {
			return v;
		} else if (type == byte.class || type == Byte.class) {
			return (byte) n;
		} else if (type == short.class || type == Short.class) {
			return (short) n;
		} else if (type == int.class || type == Integer.class) {
			return (int) n;
		} else if (type == long.class || type == Long.class) {
			return n;
		}
		return null;
	}

	/** Writes the low size bytes of v at off, in the given byte order. */
	private static void write(byte[] data, int off, int size, long v, boolean big) {
		for (int i = 0; i < size; i++, v >>>= 8) {
			data[big ? off + size - 1 - i : off + i] = (byte) v;
		}
	}
}
