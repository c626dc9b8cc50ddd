// Stands in for the maker's library com.pelvonix.common (not served by any registry); written from its callers.
package com.pelvonix.common.util;

public class StringUtil {

	public static boolean isNullOrEmpty(String str) {
		return str == null || str.length() == 0;
	}
}
