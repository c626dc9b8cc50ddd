// Stands in for the maker's library com.pelvonix.common (not served by any registry); written from its callers.
package com.pelvonix.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {

	public static Date parser(String pattern, String date) throws ParseException {
		return new SimpleDateFormat(pattern).parse(date);
	}

	public static String format(String pattern, Date date) {
		return new SimpleDateFormat(pattern).format(date);
	}

	/** 自1970-01-01 UTC起的秒数 */
	public static int toUnixTimestamp(Date date) {
		return (int) (date.getTime() / 1000);
	}
}
