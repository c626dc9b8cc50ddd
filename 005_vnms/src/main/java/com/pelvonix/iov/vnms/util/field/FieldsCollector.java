/*
 * Reads every non-static field of an object, walking from its runtime class up through each
 * superclass short of Object, and maps each field name to its value.
 */
package com.pelvonix.iov.vnms.util.field;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * 收集对象(含父类)的字段, 以字段名为key
 */
public class FieldsCollector {

	public static Map<String, FieldEntity> getFileds(Object object) throws IllegalAccessException {
		Map<String, FieldEntity> map = new HashMap<String, FieldEntity>();
		for (Class<?> clazz = object.getClass(); clazz != null && clazz != Object.class; clazz = clazz.getSuperclass()) {
			for (Field field : clazz.getDeclaredFields()) {
				// Subclasses are visited first, so when a parent declares a field with the same
				// name, the subclass's value wins.
				if (Modifier.isStatic(field.getModifiers()) || map.containsKey(field.getName())) {
					continue;
				}
				field.setAccessible(true);
				map.put(field.getName(), new FieldEntity(field.getName(), field.get(object)));
			}
		}
		return map;
	}
}
