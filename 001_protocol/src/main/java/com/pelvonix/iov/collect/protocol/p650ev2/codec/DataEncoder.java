/*
 * Serializes an object whose class carries the Serialize annotation into a byte array, using
 * reflection. encode reads the class annotation for byte order and sorting, then collects the
 * annotated fields and the annotated zero-argument getters. Each value's bytes go into a
 * 65536-byte scratch buffer, either at the annotated offset or appended after the bytes already
 * written. toBytes turns values into raw bytes, scaling numbers by valOffset and coefficient and
 * replacing out-of-range values with 0xff bytes. Reflection lookups are cached per class in static
 * maps shared by all encoders, while the buffer, length and byte order belong to the encoder and
 * are reset by every encode.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.codec;

import com.pelvonix.iov.collect.protocol.p650ev2.dicts.IDictsEnumTag;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.IDictsMultiEnumTag;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard.DateTimeTag;
import com.pelvonix.iov.collect.protocol.p650ev2.entity.Header;
import com.pelvonix.iov.collect.protocol.utils.BccUtils;
import com.pelvonix.iov.collect.protocol.utils.ByteArrayUtil;
import com.pelvonix.iov.collect.protocol.utils.DateUtil;
import com.pelvonix.iov.collect.protocol.utils.NumberUtil;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataEncoder<T> {

    /**
     * Annotated fields per class, already filtered and sorted. The key is only the class, so the
     * list built on a class's first encode is reused whatever containSuper is set to later.
     */
    private static final Map<Class<?>, List<Field>> fieldsCache = new HashMap<Class<?>, List<Field>>();
    /**
     * Annotated getters per class, filtered once by isGetter. Like fieldsCache, the key is only
     * the class.
     */
    private static final Map<Class<?>, List<Method>> getMethodsCache = new HashMap<Class<?>, List<Method>>();
    /**
     * Class annotations are stored only after the presence check in encode, so a class without
     * Serialize is never cached and is rejected again on each call.
     */
    private static final Map<Class<?>, Serialize> classesSerializeCache = new HashMap<Class<?>, Serialize>();
    private static final Map<Method, Serialize> methodsSerializeCache = new HashMap<Method, Serialize>();
    private static final Map<Field, Serialize> fieldssSerializeCache = new HashMap<Field, Serialize>();
    /**
     * Object currently being encoded. getFieldValue and both fillBytes methods read it, so encode
     * must set it before they run.
     */
    private T instance;

    /**
     * Taken from the class annotation on each encode. It decides the number byte order and whether
     * the fill methods keep the trailing or leading bytes of each value.
     */
    private boolean isBigEndian = true;

    /**
     * High-water mark: one past the furthest byte written so far. Sequentially placed fields are
     * appended at this position.
     */
    private int bytesLen = 0;

    /**
     * Newly allocated on every encode, so gaps left between values read as zero.
     */
    private byte[] bytes;
    
    /**
     * When true, getFields and getMethods are used, which give public members including inherited
     * ones. When false, getDeclaredFields and getDeclaredMethods are used, which give this class's
     * own members of any visibility.
     */
    private boolean containSuper = true;
    
    /**
     * @param value 为true时包含父类的公共字段和方法，否则只取本类声明的
     */
    public DataEncoder<T> containSuper(boolean value){
    	// Returns this so the call can be chained before encode. It only affects classes that are
    	// not yet in the caches.
    	this.containSuper = value;
    	return this;
    }

    /**
     * 编码
     */
    public byte[] encode(T instance) throws Exception {

        // A null instance, or a class without the Serialize annotation, yields null rather than an
        // empty array.
        if (instance == null) {
            return null;
        }
        // Reset so the length from an earlier encode on this encoder does not carry into the new
        // output.
        bytesLen = 0;

        this.instance = instance;

        Serialize ser = null;
        List<Field> fields = null;
        List<Method> methods = null;

        Class<?> objClass = instance.getClass();
        if ((ser = classesSerializeCache.get(objClass)) == null) {
            if (!objClass.isAnnotationPresent(Serialize.class)) {
                return null;
            }

            ser = objClass.getAnnotation(Serialize.class);
            classesSerializeCache.put(objClass, ser);
        }
        isBigEndian = ser.isBigEndian();

        // 256^2 is 65536 bytes. Any offset plus size past that makes System.arraycopy throw.
        bytes = new byte[(int) Math.pow(256, 2)];

        if ((fields = fieldsCache.get(objClass)) == null) {
        	if(containSuper){
        		fields = Arrays.asList(objClass.getFields());
        	}else{
        		fields = Arrays.asList(objClass.getDeclaredFields());
        	}
            List<Field> filterFields = new ArrayList<Field>();
            for (Field field : fields) {
                if (field.isAnnotationPresent(Serialize.class)) {
                    // Needed to read non-public declared fields when containSuper is false.
                    field.setAccessible(true);
                    filterFields.add(field);
                }
            }
            // The sort attribute fixes the order in which sequential fields are appended. Without
            // isSort the reflection order is kept, which Class.getFields does not promise to be in
            // any particular order.
            if (ser.isSort()) {
                Collections.sort(filterFields, new Comparator<Field>() {
                    @Override
                    public int compare(Field o1, Field o2) {
                        Serialize s1 = fieldssSerializeCache.get(o1);
                        if (s1 == null) {
                            s1 = o1.getAnnotation(Serialize.class);
                            fieldssSerializeCache.put(o1, o1.getAnnotation(Serialize.class));
                        }

                        Serialize s2 = fieldssSerializeCache.get(o2);
                        if (s2 == null) {
                            s2 = o2.getAnnotation(Serialize.class);
                            fieldssSerializeCache.put(o2, s2);
                        }
                        // Ascending by sort(), so annotated values 3, 1, 2 are processed as 1, 2,
                        // 3.
                        return s1.sort() - s2.sort();
                    }
                });
            }
            fields = filterFields;
            fieldsCache.put(objClass, filterFields);
        }

        // Fields are written before getters. A getter at an overlapping absolute offset therefore
        // overwrites field bytes.
        for (Field field : fields) {
            fillBytes(field);
        }

        if ((methods = getMethodsCache.get(objClass)) == null) {
        	if(containSuper){
        		methods = Arrays.asList(objClass.getMethods());
        	}else{
        		methods = Arrays.asList(objClass.getDeclaredMethods());
        	}
            List<Method> filterMethods = new ArrayList<Method>();
            for (Method method : methods) {
                // Only get* methods with no parameters and a non-void result are considered, and
                // they must also carry Serialize.
                if (isGetter(method)) {
                    if (method.isAnnotationPresent(Serialize.class)) {
                        method.setAccessible(true);
                        filterMethods.add(method);
                    }
                }
            }
            methods = filterMethods;
            getMethodsCache.put(objClass, filterMethods);
        }

        for (Method method : methods) {
            fillBytes(method);
        }

        // Only the bytes up to the high-water mark are returned; the unused tail of the buffer is
        // dropped.
        byte[] data = new byte[bytesLen];
        System.arraycopy(bytes, 0, data, 0, bytesLen);

        // 将数据单元长度写入第22、23字节，再计算BCC校验
        if (instance instanceof Header) {
        // The data-unit length is the whole message minus Header.header_offset. For instance, a
        // 40-byte message with header_offset 24 would store 16.
        short dataLen = (short) (data.length - Header.header_offset);
        byte[] lenBytes = ByteArrayUtil.toBytes(dataLen);
        data[22] = lenBytes[0];
        data[23] = lenBytes[1];
        // Runs after the length bytes are set, so the checksum is computed over the final
        // contents.
        data = BccUtils.bccBodyEncode(data);
        }

        return data;
    }

    private Object getFieldValue(Field field) throws IllegalAccessException,
            IllegalArgumentException {

        // Branches on the field's declared type, not on the runtime value.
        Class<?> clazz = field.getType();
        if (Void.class.isAssignableFrom(clazz)
                || void.class.isAssignableFrom(clazz)) {
            return null;
        }

        // Dictionary tags are encoded by their getV() value. A null tag gives null, which the
        // caller treats as a missing value.
        if (IDictsEnumTag.class.isAssignableFrom(clazz)) {
            IDictsEnumTag obj = (IDictsEnumTag) field.get(instance);
            if (obj == null) {
                return null;
            }
            return obj.getV();
        }

        if (IDictsMultiEnumTag.class.isAssignableFrom(clazz)) {
            IDictsMultiEnumTag multiObj = (IDictsMultiEnumTag) field.get(instance);
            if (multiObj == null) {
                return null;
            }
            return multiObj.getV();
        }

        // Any other type is returned as it is and left to toBytes.
        return field.get(instance);
    }

    private byte[] toBytes(Object value, Serialize si)
            throws UnsupportedEncodingException {

        // Stays null for types not matched below, and the fill methods then write nothing for that
        // member.
        byte[] data = null;
        if (value instanceof Byte) {
            data = new byte[1];
            // Scaled as (value + valOffset) / coefficient. For example, value 25, valOffset 40 and
            // coefficient 1 give 65.
            byte result = (byte) ((NumberUtil.toByte(value) + (byte) (int) si.valOffset()) / si.coefficient());
            // For bytes the range check runs after the cast to byte, so the scaled value has
            // already wrapped into -128..127.
            if (result > si.max() || result < si.min()) {
                data = new byte[si.size()];

                Arrays.fill(data, (byte) 0xff);
                return data;
            }
            data[0] = result;
        } else if (value instanceof Byte[] || value instanceof byte[]) {
            data = (byte[]) value;
        } else if (value instanceof Short) {
            short result = (short) ((NumberUtil.toShort(value) + (short) (int) si.valOffset()) / si.coefficient());
            if (result > si.max() || result < si.min()) {
                data = new byte[si.size()];

                Arrays.fill(data, (byte) 0xff);
                return data;
            }
            if (isBigEndian) {
                // Widened to long so one conversion routine serves every integer width. The fill
                // methods then keep only size() bytes of the result.
                data = ByteArrayUtil.toBytes((long) result);
            } else {
                data = ByteArrayUtil.toLittleBytes((long) result);
            }
        } else if (value instanceof Integer) {
            Integer val = NumberUtil.toInteger(value);
            int result = (int) ((val + (int) si.valOffset()) / si.coefficient());
            // Out of [min, max] the value becomes size() bytes of 0xff instead. With max 250, for
            // example, a scaled 300 is written as all 0xff.
            if (result > si.max() || result < si.min()) {
                data = new byte[si.size()];

                Arrays.fill(data, (byte) 0xff);
                return data;
            }
            if (isBigEndian) {
                data = ByteArrayUtil.toBytes((long) result);
            } else {
                data = ByteArrayUtil.toLittleBytes((long) result);
            }
        } else if (value instanceof Long) {
            long result = (long) ((NumberUtil.toLong(value) + (long) si.valOffset()) / si
                    .coefficient());
            if (result > si.max() || result < si.min()) {
                data = new byte[si.size()];

                Arrays.fill(data, (byte) 0xff);
                return data;
            }
            if (isBigEndian) {
                data = ByteArrayUtil.toBytes(result);
            } else {
                data = ByteArrayUtil.toLittleBytes(result);
            }

        } else if (value instanceof Float) {
            // Rounded to the nearest whole number after scaling, so 12.6 with offset 0 and
            // coefficient 1 becomes 13. Any fractional precision has to come from the coefficient.
            double result = Math.round((NumberUtil.toFloat(value) + si.valOffset())
                    / si.coefficient());
            if (result > si.max() || result < si.min()) {
                data = new byte[si.size()];

                Arrays.fill(data, (byte) 0xff);
                return data;
            }
            if (isBigEndian) {
                data = ByteArrayUtil.toBytes((long) result);
            } else {
                data = ByteArrayUtil.toLittleBytes((long) result);
            }
        } else if (value instanceof Double) {
            double result = Math.round((NumberUtil.toDouble(value) + si.valOffset())
                    / si.coefficient());
            if (result > si.max() || result < si.min()) {
                data = new byte[si.size()];

                Arrays.fill(data, (byte) 0xff);
                return data;
            }

            if (isBigEndian) {
                data = ByteArrayUtil.toBytes((long) result);
            } else {
                data = ByteArrayUtil.toLittleBytes((long) result);
            }
        } else if (value instanceof String) {
            // ASCII bytes shorter than size() are padded with zero bytes by Arrays.copyOf. Longer
            // ones are returned whole and cut down by the caller.
            byte[] asciiData = ByteArrayUtil.strToAscii((String) value);
            int dataLen = asciiData.length;
            int realLen = si.size();
            if (dataLen < realLen) {
                data = Arrays.copyOf(asciiData, realLen);
            } else {
                data = asciiData;
            }
        } else if (value instanceof Date) {
            Date date = (Date) value;
            // The int from DateUtil.toUnixTimestamp is widened like the integers above.
            int ts = DateUtil.toUnixTimestamp(date);
            if (isBigEndian) {
                data = ByteArrayUtil.toBytes((long) ts);
            } else {
                data = ByteArrayUtil.toLittleBytes((long) ts);
            }
        } else if (value instanceof DateTimeTag) {
            // DateTimeTag supplies its own byte layout, which isBigEndian does not affect.
            data = ((DateTimeTag) value).toBytes();
        }

        return data;
    }

    /**
     * Writes one getter's value at its absolute annotated offset. Unlike fields, getters ignore
     * sort() and never append sequentially.
     */
    private void fillBytes(Method method)
            throws UnsupportedEncodingException, IllegalAccessException,
            IllegalArgumentException, InvocationTargetException {

        Serialize si = null;
        if ((si = methodsSerializeCache.get(method)) == null) {
            si = method.getAnnotation(Serialize.class);
            methodsSerializeCache.put(method, si);
        }

        // Exceptions thrown by the getter reach the caller of encode wrapped in
        // InvocationTargetException.
        Object value = method.invoke(instance);

        byte[] data = null;
        // A null result with a positive size reserves that many zero bytes, whereas fields use
        // 0xff. With no fixed size, nothing is written.
        if (value == null && si.size() > 0) {
            data = new byte[si.size()];
        } else if (value == null) {
            return;
        } else {
            data = toBytes(value, si);
        }
        if (data == null) {
            return;
        }
        // A size() of -1 means the whole value is used.
        int len = si.size() == -1 ? data.length : si.size();
        if (isBigEndian) {
            // Big-endian keeps the last len bytes of data; little-endian keeps the first len.
            System.arraycopy(data, data.length - len, bytes, si.offset(), len);
        } else {
            System.arraycopy(data, 0, bytes, si.offset(), len);
        }

        if (bytesLen < si.offset() + len) {
            bytesLen = si.offset() + len;
        }

    }

    private void fillBytes(Field field) throws IllegalArgumentException,
            IllegalAccessException, UnsupportedEncodingException {

        Serialize si = null;
        if ((si = fieldssSerializeCache.get(field)) == null) {
            si = field.getAnnotation(Serialize.class);
            fieldssSerializeCache.put(field, si);
        }

        Object value = getFieldValue(field);

        byte[] data = null;

        // A null field with a positive size is written as size() bytes of 0xff.
        if (value == null && si.size() > 0) {
            data = new byte[si.size()];

            for (int i = 0; i < si.size(); i++) {
                data[i] = (byte) 0xff;
            }
        } else if (value == null) {
            return;
        } else {
            data = toBytes(value, si);
        }

        if (data == null) {
            return;
        }

        // Any sort other than -1 places the field right after the current high-water mark, and
        // offset() is ignored.
        if (si.sort() != -1) {
            int size = si.size();
            int len = size == -1 ? data.length : size;
            // len is clamped to data.length, so a value shorter than size() copies only the bytes
            // it has.
            len = data.length >= len ? len : data.length;

            int offset = bytesLen;

            if (isBigEndian) {
                System.arraycopy(data, data.length - len, bytes, offset, len);
            } else {
                System.arraycopy(data, 0, bytes, offset, len);
            }

            // The mark advances by the full size() even when fewer bytes were copied. With
            // bytesLen 10, size 4 and 2 data bytes, the copy fills 10..11, leaves 12..13 zero and
            // sets bytesLen to 14.
            len = size == -1 ? len : si.size();
            if (bytesLen < offset + len) {
                bytesLen = offset + len;
            }
        } else {
            int size = si.size();
            int len = size == -1 ? data.length : size;
            len = data.length >= len ? len : data.length;
            int offset = si.offset();
            if (isBigEndian) {
                // Big-endian values are right-aligned in their slot. With offset 8, size 4 and 2
                // data bytes, the copy lands at 10..11 and bytes 8..9 stay zero.
                int tmp_offset = si.size() == -1 ? si.offset() : si.offset()
                        + (size - len);
                System
                        .arraycopy(data, data.length - len, bytes, tmp_offset,
                                len);
            } else {
                offset = si.offset();
                // Little-endian values are left-aligned at offset().
                System.arraycopy(data, 0, bytes, offset, len);
            }

            len = si.size() == -1 ? len : si.size();
            // The mark only grows, so a field placed before earlier output never shortens the
            // result.
            if (bytesLen < offset + len) {
                bytesLen = offset + len;
            }
        }

    }

    /**
     * getClass also passes this test but is dropped later because it has no Serialize annotation.
     */
    private static boolean isGetter(Method method) {
        if (!method.getName().startsWith("get")) {
            return false;
        }
        if (method.getParameterTypes().length != 0) {
            return false;
        }
        if (void.class.equals(method.getReturnType())) {
            return false;
        }
        return true;
    }

}
