/*
 * copyField has an empty body, so calling it changes neither object.
 */
package com.pelvonix.iov.vnms.util.field;

public class FieldUtils {
	
	public static void copyField(Object src, Object dest){
	}
}
