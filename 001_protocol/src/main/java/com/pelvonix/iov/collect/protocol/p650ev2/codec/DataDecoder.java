/*
 * Fills the fields and one-argument setters of an object from a byte array, driven by Serialize
 * annotations read through reflection. decode reads the class-level annotation for byte order,
 * unit and sign, then collects the annotated fields and setters. For each one it calls
 * setFieldValue or setMethodValue, which pass the member's own annotation to parseValue.
 * parseValue picks the big- or little-endian reader, which takes size bytes at offset and converts
 * them by the member's declared type; numbers are clamped to min and max, then scaled as value
 * times coefficient minus valOffset. Reflection lookups are memoised in static maps shared by
 * every decoder instance, while the target object, the bytes and the byte order are per-instance
 * state that each decode call resets.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.codec;

import com.pelvonix.iov.collect.protocol.p650ev2.dicts.IDictsEnumTag;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.IDictsMultiEnumTag;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard.DateTimeTag;
import com.pelvonix.iov.collect.protocol.utils.ByteArrayUtil;
import com.pelvonix.iov.collect.protocol.utils.NumberUtil;
import com.pelvonix.iov.collect.protocol.utils.UnsignedNumberUtil;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Generic over the target type T; one instance can be reused for several decode calls, and each
 * call replaces the object, bytes and byte order kept from the previous one.
 */
@SuppressWarnings("rawtypes")
public class DataDecoder<T> {
	private static final Map<Class<?>, List<Object>> fieldsAndMethodsCache = new HashMap<Class<?>, List<Object>>();
	/**
	 * Annotated fields per class, filled on the first decode of that class; the key is the class
	 * alone, so the containSuper setting in force at that first decode decides the list for all
	 * later decodes of the class.
	 */
	private static final Map<Class<?>, List<Field>> fieldsCache = new HashMap<Class<?>, List<Field>>();
	/**
	 * Annotated one-argument setters per class, filled and keyed the same way as fieldsCache.
	 */
	private static final Map<Class<?>, List<Method>> setMethodsCache = new HashMap<Class<?>, List<Method>>();

	/**
	 * Class-level Serialize annotation per class; classes without it are never stored, so they are
	 * checked again on every decode and left untouched.
	 */
	private static final Map<Class<?>, Serialize> classesSerializeCache = new HashMap<Class<?>, Serialize>();
	private static final Map<Object, Serialize> fieldAndMethodsSerializeCache = new HashMap<Object, Serialize>();
	private static final Map<Method, Serialize> methodsSerializeCache = new HashMap<Method, Serialize>();
	private static final Map<Field, Serialize> fieldssSerializeCache = new HashMap<Field, Serialize>();
	/**
	 * Parameter types per setter, looked up once per Method so setMethodValue can check for a
	 * single argument and pass its type to parseValue.
	 */
	private static final Map<Method, Class<?>[]> methodsParameterTypes = new HashMap<Method, Class<?>[]>();
	/**
	 * For each enum type implementing IDictsEnumTag, its first constant, used only as the receiver
	 * of valueOf to map a code to a constant.
	 */
	private static final Map<Class, IDictsEnumTag> fieldssEnumCache = new HashMap<Class, IDictsEnumTag>();
	/**
	 * Same role as fieldssEnumCache, for enum types implementing IDictsMultiEnumTag.
	 */
	private static final Map<Class, IDictsMultiEnumTag> fieldssMultiEnumCache = new HashMap<Class, IDictsMultiEnumTag>();

	private T obj;
	/**
	 * Set by decode from the class annotation before any member is parsed; parseValue reads it to
	 * choose the byte order.
	 */
	private boolean isBigEndian = true;
	private byte[] data;
	/**
	 * When true, members come from getFields and getMethods, which give public members including
	 * inherited ones; when false, they come from getDeclaredFields and getDeclaredMethods, which
	 * give every member declared in the class itself and none inherited.
	 */
	private boolean containSuper = true;

	/**
	 * Returns this for chaining; it only changes which members are picked if called before the
	 * first decode of a class, since the member lists are cached from then on.
	 */
	public DataDecoder<T> containSuper(boolean containSuper) {
		this.containSuper = containSuper;
		return this;
	}

	/**
	 * 解码字节数据
	 * 
	 * @param object
	 *            目标对象
	 * @param data
	 *            字节数据
	 * @throws Exception
	 */
	public void decode(T object, byte[] data) throws Exception {

		// Kept on the instance because setFieldValue, setMethodValue and parseValue read them
		// instead of receiving them as arguments; each new decode call overwrites both.
		this.obj = object;
		this.data = data;
		/** 类注解 */
		Class<?> _classInfo = object.getClass();
		Serialize _serClass = null;
		if ((_serClass = classesSerializeCache.get(_classInfo)) == null) {
			// Without a class-level Serialize annotation the object is returned unchanged and no
			// member annotations are read.
			if (!_classInfo.isAnnotationPresent(Serialize.class)) {
				return;
			}
			_serClass = _classInfo.getAnnotation(Serialize.class);
			classesSerializeCache.put(_classInfo, _serClass);
		}
		// Byte order is set per class, so every member of one object is read with the same
		// endianness.
		isBigEndian = _serClass.isBigEndian();
		List<Field> fields;
		if ((fields = fieldsCache.get(_classInfo)) == null) {
			if (containSuper) {
				/** 字段注解 */
				fields = Arrays.asList(_classInfo.getFields());
			} else {
				/** 字段注解 */
				fields = Arrays.asList(_classInfo.getDeclaredFields());
			}
			/** 过滤出所有需要解析的字段 */
			List<Field> filterFields = new ArrayList<Field>();
			for (Field field : fields) {
				if (field.isAnnotationPresent(Serialize.class)) {
					// Needed so field.set can write the non-public fields that getDeclaredFields
					// returns.
					field.setAccessible(true);
					filterFields.add(field);
				}
			}
			fields = filterFields;
			fieldsCache.put(_classInfo, fields);
		}
		// Fields are filled before setters, so any annotated setter runs after all field
		// assignments for the same object.
		for (Field field : fields) {
			setFieldValue(_serClass, field);
		}

		List<Method> methods = null;
		if ((methods = setMethodsCache.get(_classInfo)) == null) {
			if (containSuper) {
				/** 方法注解 */
				methods = Arrays.asList(_classInfo.getMethods());
			} else {
				/** 方法注解 */
				methods = Arrays.asList(_classInfo.getDeclaredMethods());
			}
			/** 过滤出所有set方法 */
			List<Method> filterMethods = new ArrayList<Method>();
			for (Method method : methods) {
				// Only methods that pass isSetter and carry their own Serialize annotation are
				// used; setters without the annotation are ignored.
				if (isSetter(method) && method.isAnnotationPresent(Serialize.class)) {
					method.setAccessible(true);
					filterMethods.add(method);
				}
			}
			methods = filterMethods;
			setMethodsCache.put(_classInfo, filterMethods);
		}

		/** 设置方法参数 */
		for (Method method : methods) {
			setMethodValue(_serClass, method);
		}
	}

	/**
	 * 当通过Set方法设置数据时
	 * <p>
	 * 处理方法注解
	 * 
	 * @param _serClass
	 * @param method
	 *            方法
	 * @throws IllegalAccessException
	 * @throws IllegalArgumentException
	 * @throws InvocationTargetException
	 * @throws Exception
	 */
	private void setMethodValue(Serialize _serClass, Method method)
			throws IllegalAccessException, IllegalArgumentException, InvocationTargetException, Exception {
		/** 方法注解 */
		Serialize _serMethod = null;
		// The member annotation supplies offset, size, limits and scale; the class annotation
		// passed in supplies unit and sign.
		if ((_serMethod = methodsSerializeCache.get(method)) == null) {
			_serMethod = method.getAnnotation(Serialize.class);
			methodsSerializeCache.put(method, _serMethod);
		}
		Object value = null;
		Class<?>[] types = null;
		if ((types = methodsParameterTypes.get(method)) == null) {
			types = method.getParameterTypes();
			methodsParameterTypes.put(method, types);
		}
		// Only a single argument can receive the parsed value; any other method is skipped without
		// error.
		if (types.length != 1) {
			return;
		}
		// Parsing happens only when the class unit is "byte", compared case-insensitively; any
		// other unit leaves value null and the setter uncalled.
		if ("byte".equals(_serClass.unit().toLowerCase(Locale.CHINA))) {
			value = parseValue(data, _serClass.sign(), _serMethod, types[0]);
		}
		// A null result, from an unhandled type or too few bytes for offset and size, means the
		// setter is not invoked and the property keeps its earlier value.
		if (value != null) {
			method.invoke(obj, value);
		}
	}

	/**
	 * 当通过字段设置数据时
	 * 
	 * @param _serClass
	 * @param field
	 *            字段
	 * @throws IllegalArgumentException
	 * @throws IllegalAccessException
	 * @throws Exception
	 */
	private void setFieldValue(Serialize _serClass, Field field) throws IllegalArgumentException, IllegalAccessException, Exception {
		/** 字段注解 */
		Serialize _serField = null;
		// Cached per Field; fields share the class-level sign and unit exactly as setters do.
		if ((_serField = fieldssSerializeCache.get(field)) == null) {
			_serField = field.getAnnotation(Serialize.class);
			fieldssSerializeCache.put(field, _serField);
		}
		Object value = null;
		// Same unit rule as setMethodValue: any unit other than "byte" leaves the field as it was.
		if ("byte".equals(_serClass.unit().toLowerCase(Locale.CHINA))) {
			value = parseValue(data, _serClass.sign(), _serField, field.getType());
		}
		this.setFieldValue(field, value);
	}

	/**
	 *
	 * @param field
	 *            字段
	 * @param value
	 *            值
	 */
	private void setFieldValue(Field field, Object value) throws IllegalArgumentException, IllegalAccessException {
		// A null value leaves the field untouched, so primitive fields keep their default or
		// previous value instead of receiving a null.
		if (value != null) {
			field.set(obj, value);
		}
	}

	/**
	 * 按照类型
	 * 
	 * @param data
	 * @param sign
	 *            0：无符号 1：有符号
	 * @param serInfo
	 *            注解
	 * @param clazz
	 * @return
	 * @throws InstantiationException
	 * @throws IllegalAccessException
	 * @throws SecurityException
	 * @throws IllegalArgumentException
	 */
	private Object parseValue(byte[] data, int sign, Serialize serInfo, Class<?> clazz)
			throws InstantiationException, IllegalAccessException, SecurityException, IllegalArgumentException {
		// isBigEndian was set by decode from the class annotation; sign here is the class-level
		// sign, which the readers replace with the member's own when it is -1.
		if (isBigEndian) {
			return this.parseValue_BigEndian(data, sign, serInfo, clazz);
		} else {
			return this.parseValue_Little(data, sign, serInfo, clazz);
		}

	}

	private Object parseValue_BigEndian(byte[] data, int pSign, Serialize serInfo, Class<?> fieldClassType)
			throws InstantiationException, IllegalAccessException, SecurityException, IllegalArgumentException {
		int offset = serInfo.offset();
		// 是否有符号
		boolean sign = true;
		// 优先采用协议解析的时候指定的符号
		if (pSign == -1) {
			// 依赖注解
			pSign = serInfo.sign();
		}
		sign = pSign == 0 ? false : true;

		int len = serInfo.size();// 字段字节数
		double min = serInfo.min();// 最小值限制
		double max = serInfo.max();// 最大值限制
		double coefficient = serInfo.coefficient();
		double increment = serInfo.valOffset();
		// 可自定义Min和Max值，防止溢出
		if (data.length < offset && len == -1) {
			return null;
		}
		// Rejects a fixed-size slice that would run past the data: with length 10, offset 8 and
		// size 4 the member needs bytes 8 to 11, so null is returned.
		if (data.length < offset + len) {
			return null;
		}
		// With length 10, offset 4 and size -1, len becomes 6 and covers bytes 4 to 9.
		if (len == -1) {
			// 截取剩余字节数组的所有字节
			len = data.length - offset;
		}
		double value;
		// Branches are tried in order against the member's declared type, boxed and primitive
		// alike; the first match decides how the bytes are read.
		if (Byte.class.isAssignableFrom(fieldClassType) || byte.class.isAssignableFrom(fieldClassType)) {
			/** 字节 */

			value = sign ? data[offset] : (data[offset] & 0xFF);
			// Only the byte at offset was read, whatever size says: 0xFF gives -1 signed or 255
			// unsigned, and clamping to min and max happens before scaling.
			if (value > max) {
				value = max;
			}
			if (value < min) {
				value = min;
			}
			// Raw 200 with coefficient 0.1 and valOffset 40 gives 200 * 0.1 - 40 = -20, which is
			// then narrowed to a byte.
			value = value * coefficient - increment;
			return (byte) (int) value;
		} else if (Byte[].class.isAssignableFrom(fieldClassType) || byte[].class.isAssignableFrom(fieldClassType)) {
			/** 字节数组 */
			byte[] datas = new byte[len];
			// offset原始数组的开始位置，0目标数组的开始位置，len读取长度
			System.arraycopy(data, offset, datas, 0, len);
			// The array branch copies len bytes as they are, with no clamping or scaling.
			return datas;
		} else if (Short.class.isAssignableFrom(fieldClassType) || short.class.isAssignableFrom(fieldClassType)) {
			/** 短整形数字 */
			short value1 = ByteArrayUtil.toShort(data, offset, len);
			value1 = sign ? value1 : NumberUtil.toShort(signChange(value1, Short.class));
			if (value1 > max) {
				value1 = (short) max;
			}
			if (value1 < min) {
				value1 = (short) min;
			}
			// The product is computed as a double and cast back, so the fraction is dropped: 105 *
			// 0.5 - 0 = 52.5 becomes 52.
			value1 = (short) (value1 * coefficient - increment);
			return value1;
		} else if (Integer.class.isAssignableFrom(fieldClassType) || int.class.isAssignableFrom(fieldClassType)) {
			/** 整形数字 */
			int value1 = ByteArrayUtil.toInt(data, offset, len);
			value1 = sign ? value1 : NumberUtil.toInteger(signChange(value1, Integer.class));
			if (value1 > max) {
				value1 = (int) max;
			}
			if (value1 < min) {
				value1 = (int) min;
			}
			// Double.intValue truncates toward zero like a cast: raw 1234 with coefficient 0.01
			// and valOffset 0 gives 12.34, stored as 12.
			value1 = Double.valueOf(value1 * coefficient - increment).intValue();
			return value1;
		} else if (Long.class.isAssignableFrom(fieldClassType) || long.class.isAssignableFrom(fieldClassType)) {
			/** 长整形数字 */
			long value1 = ByteArrayUtil.toLong(data, offset, len);
			value1 = sign ? value1 : NumberUtil.toLong(signChange(value1, Long.class));
			if (value1 > max) {
				value1 = (long) max;
			}
			if (value1 < min) {
				value1 = (long) min;
			}
			value1 = Double.valueOf(value1 * coefficient - increment).longValue();
			return value1;
		} else if (Float.class.isAssignableFrom(fieldClassType) || float.class.isAssignableFrom(fieldClassType)) {
			/** 浮点数字 */
			float result = 0;
			Object value1;
			// The slice length picks the reader: 1 byte, 2 as short, 3 or 4 as int, 5 to 8 as
			// long; len 0 or above 8 leaves result at 0.
			if (len == 0) {
				value1 = 0;
			} else if (len <= 1) {
				value1 = data[offset];
				// Unsigned reads go through signChange with Long as the target, which hands the
				// boxed byte, short, int or long to the matching UnsignedNumberUtil conversion.
				result = sign ? NumberUtil.toByte(value1) : NumberUtil.toLong(signChange(value1, Long.class));
			} else if (len <= 2) {
				value1 = ByteArrayUtil.toShort(data, offset, len);
				result = sign ? NumberUtil.toShort(value1) : NumberUtil.toLong(signChange(value1, Long.class));
			} else if (len <= 4) {
				value1 = ByteArrayUtil.toInt(data, offset, len);
				result = sign ? NumberUtil.toInteger(value1) : NumberUtil.toLong(signChange(value1, Long.class));
			} else if (len <= 8) {
				value1 = ByteArrayUtil.toLong(data, offset, len);
				result = sign ? NumberUtil.toLong(value1) : NumberUtil.toLong(signChange(value1, Long.class));
			}
			if (result > max) {
				result = (float) max;
			}
			if (result < min) {
				result = (float) min;
			}
			// Float results keep their fraction: raw 250 with coefficient 0.1 and valOffset 0
			// gives 25.0.
			result = Double.valueOf(result * coefficient - increment).floatValue();
			return result;
		} else if (Double.class.isAssignableFrom(fieldClassType) || double.class.isAssignableFrom(fieldClassType)) {
			/** 双精度浮点数字 */
			double result = 0;
			Object value1;
			// Same width selection and unsigned handling as the float branch, but the scaled
			// result is returned as a double.
			if (len == 0) {
				value1 = 0;
			} else if (len <= 1) {
				value1 = data[offset];
				result = sign ? NumberUtil.toByte(value1) : NumberUtil.toLong(signChange(value1, Long.class));
			} else if (len <= 2) {
				value1 = ByteArrayUtil.toShort(data, offset, len);
				result = sign ? NumberUtil.toShort(value1) : NumberUtil.toLong(signChange(value1, Long.class));
			} else if (len <= 4) {
				value1 = ByteArrayUtil.toInt(data, offset, len);
				result = sign ? NumberUtil.toInteger(value1) : NumberUtil.toLong(signChange(value1, Long.class));
			} else if (len <= 8) {
				value1 = ByteArrayUtil.toLong(data, offset, len);
				result = sign ? NumberUtil.toLong(value1) : NumberUtil.toLong(signChange(value1, Long.class));
			}
			if (result > max) {
				result = (float) max;
			}
			if (result < min) {
				result = (float) min;
			}
			result = result * coefficient - increment;
			return result;
		} else if (Date.class.isAssignableFrom(fieldClassType)) {
			long l;
			// Up to four bytes are taken as seconds and multiplied by 1000; longer slices are
			// taken as milliseconds, so a 4-byte slice read as 60 becomes a Date 60000 ms after
			// the epoch.
			if (len <= 4) {
				l = ByteArrayUtil.toLong(data, offset, len) * 1000;
			} else {
				l = ByteArrayUtil.toLong(data, offset, len);
			}
			return new Date(l);
		} else if (DateTimeTag.class.isAssignableFrom(fieldClassType)) {
			// The len raw bytes are handed to DateTimeTag.valueOf, which does the decoding.
			byte[] datas = new byte[len];
			System.arraycopy(data, offset, datas, 0, len);
			return DateTimeTag.valueOf(datas);
		} else if (String.class.isAssignableFrom(fieldClassType)) {
			// Text is built from the len bytes at offset by ByteArrayUtil.asciiToStr.
			byte[] datas = new byte[len];
			System.arraycopy(data, offset, datas, 0, len);
			return ByteArrayUtil.asciiToStr(datas);
		} else if (IDictsEnumTag.class.isAssignableFrom(fieldClassType)) {
			// Single-code lookups use only the byte at offset, regardless of size.
			byte tByte = data[offset];
			Object object;
			// For enums the first constant is the receiver of valueOf and is cached per type;
			// other classes are created with their no-argument constructor on every decode.
			if (fieldClassType.isEnum()) {
				/** 枚举类型 */
				IDictsEnumTag enumObj = null;
				if (fieldssEnumCache.get(fieldClassType) == null) {
					IDictsEnumTag[] classes = (IDictsEnumTag[]) fieldClassType.getEnumConstants();
					if (classes.length > 0) {
						enumObj = classes[0];
						fieldssEnumCache.put(fieldClassType, enumObj);
					}
				} else {
					enumObj = fieldssEnumCache.get(fieldClassType);
				}
				object = enumObj.valueOf(tByte);
			} else {
				object = ((IDictsEnumTag) fieldClassType.newInstance()).valueOf(tByte);
			}
			return object;
		} else if (IDictsMultiEnumTag.class.isAssignableFrom(fieldClassType)) {
			// Multi-code lookups receive the whole len-byte slice instead of one byte.
			byte[] tByte = new byte[len];
			System.arraycopy(data, offset, tByte, 0, len);
			Object object = null;
			if (fieldClassType.isEnum()) {
				/** 枚举类型 */
				IDictsMultiEnumTag enumObj = null;
				if (fieldssMultiEnumCache.get(fieldClassType) == null) {
					IDictsMultiEnumTag[] classes = (IDictsMultiEnumTag[]) fieldClassType.getEnumConstants();
					if (classes.length > 0) {
						enumObj = classes[0];
						fieldssMultiEnumCache.put(fieldClassType, enumObj);
					}
				} else {
					enumObj = fieldssMultiEnumCache.get(fieldClassType);
				}
				object = enumObj.valueOf(tByte);
			} else {
				object = ((IDictsMultiEnumTag) fieldClassType.newInstance()).valueOf(tByte);
			}
			return object;
		} else {
			/** 自定义对象类型 */
			return null;
		}
	}

	/**
	 * Little-endian counterpart of parseValue_BigEndian built on the littleTo readers; it has no
	 * DateTimeTag or dictionary branches, so members of those types get null and stay unset.
	 */
	private Object parseValue_Little(byte[] data, int pSign, Serialize serInfo, Class<?> clazz) {
		int offset = serInfo.offset();
		// 是否有符号
		boolean sign = true;
		// 优先采用协议解析的时候指定的符号
		if (pSign == -1) {
			// 依赖注解
			pSign = serInfo.sign();
		}
		sign = pSign == 0 ? false : true;

		int len = serInfo.size();// 字段字节数
		double min = serInfo.min();// 最小值限制
		double max = serInfo.max();// 最大值限制
		double coefficient = serInfo.coefficient();
		double increment = serInfo.valOffset();

		// 可自定义Min和Max值，防止溢出
		if (data.length < offset + len) {
			return null;
		}
		// len -1 takes the rest of data from offset, as in the big-endian reader.
		if (len == -1) {
			// 截取剩余字节数组的所有字节
			len = data.length - offset;
		}

		double value;
		if (Byte.class.isAssignableFrom(clazz) || byte.class.isAssignableFrom(clazz)) {
			/** 字节 */

			value = sign ? (data[offset]) : (data[offset] & 0xFF);
			if (value > max) {
				value = max;
			}
			if (value < min) {
				value = min;
			}
			value = value * coefficient - increment;
			// The scaled double is narrowed straight to byte, after the same clamp as the
			// big-endian branch.
			return (byte) value;
		} else if (Byte[].class.isAssignableFrom(clazz) || byte[].class.isAssignableFrom(clazz)) {
			/** 字节数组 */
			byte[] datas = new byte[len];
			// offset原始数组的开始位置，0目标数组的开始位置，len读取长度
			System.arraycopy(data, offset, datas, 0, len);
			return datas;
		} else if (Short.class.isAssignableFrom(clazz) || short.class.isAssignableFrom(clazz)) {
			/** 短整形数字 */
			short value1 = ByteArrayUtil.littleToShort(data, offset, len);
			short result = sign ? value1 : NumberUtil.toShort(signChange(value1, Short.class));
			if (result > max) {
				result = (short) max;
			}
			if (result < min) {
				result = (short) min;
			}
			// Scaled in double and narrowed via shortValue, which truncates any fraction.
			result = Double.valueOf(result * coefficient - increment).shortValue();
			return result;
		} else if (Integer.class.isAssignableFrom(clazz) || int.class.isAssignableFrom(clazz)) {
			/** 整形数字 */
			int value1 = ByteArrayUtil.littleToInt(data, offset, len);
			int result = sign ? value1 : NumberUtil.toInteger(signChange(value1, Integer.class));
			if (result > max) {
				result = (int) max;
			}
			if (result < min) {
				result = (int) min;
			}
			result = Double.valueOf(result * coefficient - increment).intValue();
			return result;
		} else if (Long.class.isAssignableFrom(clazz) || long.class.isAssignableFrom(clazz)) {
			/** 长整形数字 */
			long value1 = ByteArrayUtil.littleToLong(data, offset, len);
			long result = sign ? value1 : NumberUtil.toLong(signChange(value1, Long.class));
			if (result > max) {
				result = (long) max;
			}
			if (result < min) {
				result = (long) min;
			}
			result = Double.valueOf(result * coefficient - increment).longValue();
			return result;
		} else if (Float.class.isAssignableFrom(clazz) || float.class.isAssignableFrom(clazz)) {
			/** 浮点数字 */
			float result = 0;
			// Width selection matches the big-endian float branch, but unsigned values are widened
			// by masking instead of signChange: a 2-byte short of -2 becomes -2 & 0xFFFF = 65534.
			if (len == 0) {
				result = 0;
			} else if (len <= 1) {
				byte val = data[offset];
				result = sign ? val : val & 0xFF;
			} else if (len <= 2) {
				short val = ByteArrayUtil.littleToShort(data, offset, len);
				result = sign ? val : val & 0xFFFF;
			} else if (len <= 4) {
				int val = ByteArrayUtil.littleToInt(data, offset, len);
				// The long mask widens an unsigned int, so -1 becomes 4294967295.
				result = sign ? val : val & 0xFFFFFFFFL;
			} else if (len <= 8) {
				long val = ByteArrayUtil.littleToLong(data, offset, len);
				result = sign ? val : val & 0xFFFFFFFFFFFFFFFFL;
			}
			if (result > max) {
				result = (float) max;
			}
			if (result < min) {
				result = (float) min;
			}
			result = Double.valueOf(result * coefficient - increment).floatValue();
			return result;
		} else if (Double.class.isAssignableFrom(clazz) || double.class.isAssignableFrom(clazz)) {
			/** 双精度浮点数字 */
			double result = 0;
			// Same width and masking rules as the float branch, with min and max applied as
			// doubles.
			if (len == 0) {
				result = 0;
			} else if (len <= 1) {
				byte val = data[offset];
				result = sign ? val : val & 0xFF;
			} else if (len <= 2) {
				short val = ByteArrayUtil.littleToShort(data, offset, len);
				result = sign ? val : val & 0xFFFF;
			} else if (len <= 4) {
				int val = ByteArrayUtil.littleToInt(data, offset, len);
				result = sign ? val : val & 0xFFFFFFFFL;
			} else if (len <= 8) {
				long val = ByteArrayUtil.littleToLong(data, offset, len);
				result = sign ? val : val & 0xFFFFFFFFFFFFFFFFL;
			}
			if (result > max) {
				result = max;
			}
			if (result < min) {
				result = min;
			}
			result = result * coefficient - increment;
			return result;
		} else if (Date.class.isAssignableFrom(clazz)) {
			long l;
			// Seconds for up to four bytes and milliseconds above, read in little-endian order.
			if (len <= 4) {
				l = ByteArrayUtil.littleToLong(data, offset, len) * 1000;
			} else {
				l = ByteArrayUtil.littleToLong(data, offset, len);
			}
			return new Date(l);
		} else if (String.class.isAssignableFrom(clazz)) {
			byte[] datas = new byte[len];
			System.arraycopy(data, offset, datas, 0, len);
			return ByteArrayUtil.asciiToStr(datas);
		} else {
			/** 自定义对象类型 */
			return null;
		}
	}

	/**
	 * 将源数字根据目标类型进行重新表述
	 *
	 * @param data
	 *            源数字
	 * @param classType
	 *            目标数字类型
	 * @return
	 */
	private Object signChange(Object data, Class<?> classType) {
		// Dispatches first on the boxed type of data, then on the target class; any pairing not
		// listed, or any other input type, returns data unchanged.
		if (data instanceof Byte) {
			final byte tByte = NumberUtil.toByte(data);
			if (Byte.class.isAssignableFrom(classType)) {
				return (byte) (tByte & 0xFF);
			} else if (Short.class.isAssignableFrom(classType)) {
				// From a byte, the Short and Long targets go through toUnsignedByteValue, while
				// the Integer target goes through toUnsignedShortValue after a sign-extending cast
				// of tByte to short.
				return UnsignedNumberUtil.toUnsignedByteValue(tByte);
			} else if (Integer.class.isAssignableFrom(classType)) {
				return UnsignedNumberUtil.toUnsignedShortValue((short) tByte);
			} else if (Long.class.isAssignableFrom(classType)) {
				return (long) UnsignedNumberUtil.toUnsignedByteValue(tByte);
			}
		} else if (data instanceof Short) {
			final short tShort = NumberUtil.toShort(data);
			if (Byte.class.isAssignableFrom(classType)) {
				// The narrowing targets keep only the low bits of tShort after the mask, as a
				// plain cast would.
				return (byte) (tShort & 0xFFFF);
			} else if (Short.class.isAssignableFrom(classType)) {
				return (short) (tShort & 0xFFFF);
			} else if (Integer.class.isAssignableFrom(classType)) {
				return UnsignedNumberUtil.toUnsignedShortValue(tShort);
			} else if (Long.class.isAssignableFrom(classType)) {
				return (long) UnsignedNumberUtil.toUnsignedShortValue(tShort);
			}
		} else if (data instanceof Integer) {
			final int tInt = NumberUtil.toInteger(data);
			if (Byte.class.isAssignableFrom(classType)) {
				return (byte) (tInt & 0xFFFFFF);
			} else if (Short.class.isAssignableFrom(classType)) {
				return (short) (tInt & 0xFFFFFF);
			} else if (Integer.class.isAssignableFrom(classType)) {
				// An int asked for as Integer is returned as it is; only a Long target goes
				// through toUnsignedIntValue.
				return tInt;
			} else if (Long.class.isAssignableFrom(classType)) {
				return UnsignedNumberUtil.toUnsignedIntValue(tInt);
			}
		} else if (data instanceof Long) {
			final long tLong = NumberUtil.toLong(data);
			if (Byte.class.isAssignableFrom(classType)) {
				return (byte) (tLong & 0xFFFFFFFFFFFFFFFFL);
			} else if (Short.class.isAssignableFrom(classType)) {
				return (short) (tLong & 0xFFFFFFFFFFFFFFFFL);
			} else if (Integer.class.isAssignableFrom(classType)) {
				return (int) (tLong & 0xFFFFFFFFFFFFFFFFL);
			} else if (Long.class.isAssignableFrom(classType)) {
				// BigInteger.longValue keeps the low 64 bits, so the returned long has the same
				// bits as tLong.
				final BigInteger bigInteger = UnsignedNumberUtil.toUnsignedLongValue(tLong);
				return bigInteger.longValue();
			}
		}
		return data;
	}

	/**
	 * Accepts any method whose name starts with "set" and that takes exactly one parameter; the
	 * return type is not checked.
	 */
	private static boolean isSetter(Method method) {
		if (!method.getName().startsWith("set"))
			return false;
		if (method.getParameterTypes().length != 1) {
			return false;
		}

		return true;
	}

}
