/*
 * Parses free-form date text by trying a fixed list of shared formats in order, and formats dates
 * to day or minute precision. parseDate walks supportDateFormats and locks each shared
 * SimpleDateFormat while it parses; parseTimestamp wraps that result. getDateString locks
 * FORMAT_YYYY_MM_DD_1, the same instance that sits in that list, so both paths use one lock per
 * format.
 */
package com.pelvonix.iov.vnms.util;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * @filename DateFormatTool.java
 */
public class DateFormatTool {
	/**
	 * Shared and public; any direct use should lock on it, as getDateString and parseDate do.
	 */
	public final static SimpleDateFormat FORMAT_YYYY_MM_DD_1 = new SimpleDateFormat("yyyy-MM-dd");

	/**
	 * Support date formats
	 */
	private static java.text.DateFormat[] supportDateFormats = new java.text.DateFormat[] {
			// [date, time]
			new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS"),
			new SimpleDateFormat("yyyy.MM.dd HH:mm:ss.SSS"),
			new SimpleDateFormat("yyyy/MM/dd HH:mm:ss.SSS"),
			new SimpleDateFormat("yyyyMMdd HH:mm:ss.SSS"),
			new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss.SSS"),

			new SimpleDateFormat("yy-MM-dd HH:mm:ss.SSS"),
			new SimpleDateFormat("yy.MM.dd HH:mm:ss.SSS"),
			new SimpleDateFormat("yy/MM/dd HH:mm:ss.SSS"),
			new SimpleDateFormat("yyMMdd HH:mm:ss.SSS"),
			new SimpleDateFormat("yy年MM月dd日 HH:mm:ss.SSS"),
			new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS"),
			new SimpleDateFormat("yy-MM-dd'T'HH:mm:ss"),

			// [date, time] -> HH:mm:ss
			new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"),
			new SimpleDateFormat("yyyy.MM.dd HH:mm:ss"),
			new SimpleDateFormat("yyyy/MM/dd HH:mm:ss"),
			new SimpleDateFormat("yyyyMMdd HH:mm:ss"),
			new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss"),

			// [date, time] -> HH:mm
			new SimpleDateFormat("yyyy-MM-dd HH:mm"),
			new SimpleDateFormat("yyyy.MM.dd HH:mm"),
			new SimpleDateFormat("yyyy/MM/dd HH:mm"),
			new SimpleDateFormat("yyyyMMdd HH:mm"),
			new SimpleDateFormat("yyyy年MM月dd日 HH:mm"),

			new SimpleDateFormat("yy-MM-dd HH:mm"),
			new SimpleDateFormat("yy.MM.dd HH:mm"),
			new SimpleDateFormat("yy/MM/dd HH:mm"),
			new SimpleDateFormat("yyMMdd HH:mm"),
			new SimpleDateFormat("yy年MM月dd日 HH:mm"),

			java.text.DateFormat.getDateInstance(), java.text.DateFormat.getDateInstance(java.text.DateFormat.SHORT),
			java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM),
			java.text.DateFormat.getDateInstance(java.text.DateFormat.LONG),
			java.text.DateFormat.getDateInstance(java.text.DateFormat.FULL),

			FORMAT_YYYY_MM_DD_1, new SimpleDateFormat("yyyy.MM.dd"), new SimpleDateFormat("yyyy/MM/dd"),
			new SimpleDateFormat("yyyyMMdd"), new SimpleDateFormat("yyyy年MM月dd日"),
			new SimpleDateFormat("yy-MM-dd"), new SimpleDateFormat("yy.MM.dd"), new SimpleDateFormat("yy/MM/dd"),
			new SimpleDateFormat("yyMMdd"), new SimpleDateFormat("yy年MM月dd日"),

			new SimpleDateFormat("yyMMddHHmmss")

	};


	/**
	 * Returns null only for null or blank input; unparseable text still throws the
	 * IllegalArgumentException from parseDate.
	 */
	public static Timestamp parseTimestamp(String strdate) {
		Date date = parseDate(strdate);
		if (date == null) {
			return null;
		}
		return new Timestamp(date.getTime());
	}

	public static Date parseDate(String strdate) throws IllegalArgumentException {
		if (strdate == null || strdate.trim().length() == 0) {
			return null;
		}

		ParseException tmp = null;
		// Order decides the result, because parse(String) accepts a match on a leading part of the
		// text: "2013-11-26 22:30" fails every pattern that needs seconds or another separator,
		// and "yyyy-MM-dd HH:mm" is the first to accept it.
		for (int i = 0; i < supportDateFormats.length; i++) {
			try {
				// SimpleDateFormat keeps parse state inside the instance, so each shared instance
				// is locked for the call.
				synchronized (supportDateFormats[i]) {
					return supportDateFormats[i].parse(strdate);
				}
			} catch (ParseException ex) {
				// Keeps only the latest failure, so the thrown exception carries the cause from
				// the last pattern tried.
				tmp = ex;
			}
		}
		throw new IllegalArgumentException(tmp);
	}

	/**
	 * @description 格式化到 时:分
	 * @param date
	 * @return
	 */
	public static String formatHHMMDate(Date date) {
		if (date == null) {
			return null;
		}

		// A fresh instance per call needs no lock.
		SimpleDateFormat tmp = new SimpleDateFormat("yyyy-MM-dd HH:mm");

		return tmp.format(date);
	}

	/**
	 * @description 求date范围
	 * @return [天,小时,分钟,秒] array
	 */
	public static int[] getDateSubtraction(Date end, Date begin) {

		// Whole seconds between the two dates, split below into days, hours, minutes and seconds;
		// for example, 90061 s gives [1, 1, 1, 1]. If end precedes begin, every part comes out
		// zero or negative.
		long between = (end.getTime() - begin.getTime()) / 1000;

		int[] ret = new int[4];

		ret[0] = (int) between / (24 * 3600); // day
		ret[1] = (int) between % (24 * 3600) / 3600; // hour
		ret[2] = (int) between % 3600 / 60; // min
		ret[3] = (int) between % 60; // sec

		return ret;

	}

	/**
	 * @description 获取日期
	 * @param date
	 * @return
	 */
	public static String getDateString(Date date) {
		synchronized (FORMAT_YYYY_MM_DD_1) {
			return FORMAT_YYYY_MM_DD_1.format(date);
		}
	}

	public static void main(String[] args) {
		System.out.println(new SimpleDateFormat("yyyy.mm.dd HH:mm:ss.SSS").format(parseDate("0001-01-01T00:00:00")));
		System.out.println(new SimpleDateFormat("yyyy.mm.dd HH:mm:ss.SSS").format(parseDate("2000年01月01日 20:00:00.000")));
		System.out.println(parseTimestamp("2013-11-26 22:30"));
	}
}
