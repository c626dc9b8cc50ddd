/*
 * Holds a timestamp as six bytes in GMT+08:00: year offset within the century, month, day, hour,
 * minute and second. It converts between that form, Date, epoch milliseconds and byte arrays.
 * Every conversion sets the per-thread calendar gcc and reads it back at once, so no other call on
 * the same thread may run between the set and the read. Years are stored relative to the century
 * base currYearBefore2, which is fixed at class load.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * 时间
 * 
 *
 */
public class DateTimeTag implements Serializable {
	private static final long  serialVersionUID = 1L;
	// GMT时区支持,年应该减多少
	static final ThreadLocal<GregorianCalendar> gcc           = new ThreadLocal<GregorianCalendar>() {
		// Each thread gets its own calendar fixed at GMT+08:00, so threads never share one mutable
		// GregorianCalendar.
		protected GregorianCalendar initialValue() {
			return new GregorianCalendar(TimeZone.getTimeZone("GMT+08:00"));
		}
	};
	/**
	 * Static fields initialise in textual order, so gcc must stay declared above this line. If it
	 * were moved below, initCurrYearBefore2 would call get() on a null gcc.
	 */
	private static final int    currYearBefore2 = initCurrYearBefore2();

	// 获取系统当前时间的年份前2位设置
	private static int initCurrYearBefore2() {
		String pYear = String.valueOf(gcc.get().get(Calendar.YEAR));
		// Example: the year 2024 gives "2024", which is cut to "20" and returned as 2000. This
		// assumes a four-digit year.
		pYear = pYear.substring(0, 2);
		return Integer.parseInt(pYear) * 100;
	}

	/**
	 * Year minus currYearBefore2. For example, 2024 is stored as 24.
	 */
	private byte                year;
	private byte                month;
	private byte                day;
	private byte                hour;
	private byte                minute;
	private byte                second;

	public DateTimeTag() {
		this(new Date());
	}

	public DateTimeTag(Date date) {
		// Integer division drops the milliseconds. For example, 1700000000999 becomes
		// 1700000000000.
		this(date.getTime() / 1000 * 1000);
	}

	public DateTimeTag(long millis) {
		// Calendar.MONTH is zero-based, so the month line adds 1. January is read as 0 and stored
		// as 1.
		gcc.get().setTimeInMillis(millis);
		this.year = (byte) ((gcc.get().get(Calendar.YEAR) - currYearBefore2) & 0xff);
		this.month = (byte) ((gcc.get().get(Calendar.MONTH) + 1) & 0xff);
		this.day = (byte) ((gcc.get().get(Calendar.DAY_OF_MONTH)) & 0xff);
		this.hour = (byte) ((gcc.get().get(Calendar.HOUR_OF_DAY)) & 0xff);
		this.minute = (byte) ((gcc.get().get(Calendar.MINUTE)) & 0xff);
		this.second = (byte) ((gcc.get().get(Calendar.SECOND)) & 0xff);
	}

	public static Date toDate(byte[] bytes) {
		// Null or fewer than six bytes yields null. Bytes after the sixth are ignored.
		if (bytes == null || bytes.length < 6) {
			return null;
		}
		int Year = bytes[0] & 0xff;
		int Month = bytes[1] & 0xff;
		int Day = bytes[2] & 0xff;
		int Hour = bytes[3] & 0xff;
		int Minute = bytes[4] & 0xff;
		int Second = bytes[5] & 0xff;
		// set(y, m, d, h, min, s) leaves the calendar's MILLISECOND field from its previous use.
		// The division below clears it. Each byte is read unsigned, the month is made zero-based,
		// and the default lenient calendar rolls over out-of-range values such as month 13.
		gcc.get().set(Year + currYearBefore2, Month - 1, Day, Hour, Minute, Second);
		long millis = (gcc.get().getTimeInMillis()) / 1000 * 1000;
		return new Date(millis);
	}

	public static DateTimeTag valueOf(byte[] bytes) {
		if (bytes == null || bytes.length < 6) {
			return null;
		}
		int Year = bytes[0] & 0xff;
		int Month = bytes[1] & 0xff;
		int Day = bytes[2] & 0xff;
		int Hour = bytes[3] & 0xff;
		int Minute = bytes[4] & 0xff;
		int Second = bytes[5] & 0xff;
		// Parsing matches toDate. The resulting milliseconds then go through the long constructor,
		// so a second byte of 60, for example, comes back as second 0 of the next minute.
		gcc.get().set(Year + currYearBefore2, Month - 1, Day, Hour, Minute, Second);
		long millis = (gcc.get().getTimeInMillis()) / 1000 * 1000;
		return new DateTimeTag(millis);
	}

	public byte getYear() {
		return year;
	}

	public void setYear(byte year) {
		this.year = year;
	}

	public byte getMonth() {
		return month;
	}

	public void setMonth(byte month) {
		this.month = month;
	}

	public byte getDay() {
		return day;
	}

	public void setDay(byte day) {
		this.day = day;
	}

	public byte getHour() {
		return hour;
	}

	public void setHour(byte hour) {
		this.hour = hour;
	}

	public byte getMinute() {
		return minute;
	}

	public void setMinute(byte minute) {
		this.minute = minute;
	}

	public byte getSecond() {
		return second;
	}

	public void setSecond(byte second) {
		this.second = second;
	}

	public Date getDate() {
		// The fields are used directly as int values, and the leftover milliseconds are truncated
		// as in toDate.
		gcc.get().set(this.year + currYearBefore2, this.month - 1, this.day, this.hour, this.minute, this.second);
		long millis = (gcc.get().getTimeInMillis()) / 1000 * 1000;
		return new Date(millis);
	}

	/**
	 * The byte order matches what toDate and valueOf read, so valueOf(t.toBytes()) reproduces t's
	 * fields when they are in range.
	 */
	public byte[] toBytes() {
		byte[] dateBytes = new byte[6];
		dateBytes[0] = this.year;
		dateBytes[1] = this.month;
		dateBytes[2] = this.day;
		dateBytes[3] = this.hour;
		dateBytes[4] = this.minute;
		dateBytes[5] = this.second;
		return dateBytes;
	}

	@Override
	 public String toString() {
		StringBuilder sBuilder = new StringBuilder();
		sBuilder.append("(");
		sBuilder.append("年-->"+ getYear());
		sBuilder.append(",月-->"+ getMonth());
		sBuilder.append(",日-->"+ getDay());
		sBuilder.append(",时-->"+ getHour());
		sBuilder.append(",分-->"+ getMinute());
		sBuilder.append(",秒-->"+ getSecond());
		sBuilder.append(")");
		return sBuilder.toString();
	 }
	
	public static void main(String[] args) {
		byte[] bytes = new byte[]{0x10,0x0C,0x02,0x0e,0x7,0x0A};
		System.out.println("222");
	}
}
