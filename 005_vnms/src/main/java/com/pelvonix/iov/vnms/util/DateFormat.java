package com.pelvonix.iov.vnms.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * <p>
 * 时间类型转换
 * </p>
 * 
 * @filename DateFormat.java
 */
public class DateFormat {

  private final static String DATE_Y_M_D = "yyyy-MM-dd";
  /**
   * Date and time are joined with no separator, so the "yyyy-MM-dd" text and an "HH:mm" text can
   * be concatenated directly and parsed with this pattern.
   */
  private final static String DATE_Y_M_D_H_m = "yyyy-MM-ddHH:mm";
  private final static String DATE_H_m = "HH:mm";
  private final static String DATE_Y_M_D_H_m_s = "yyyy-MM-ddHH:mm:ss";
  /**
   * SimpleDateFormat keeps parse state in the instance, so every method that touches these shared
   * formatters is static synchronized and locks on the class.
   */
  private static SimpleDateFormat formatByDate = new SimpleDateFormat(DATE_Y_M_D);
  private static SimpleDateFormat formatByTime = new SimpleDateFormat(DATE_Y_M_D_H_m);
  private static SimpleDateFormat formatOnlyTime = new SimpleDateFormat(DATE_H_m);
  private static SimpleDateFormat formatContainSecond = new SimpleDateFormat(DATE_Y_M_D_H_m_s);

  /**
   * 将时间类型转换yyyy-MM-dd string类型
   * 
   * @param date
   * @return yyyy-MM-dd string类型
   */
  public static synchronized String parseDateToStringByDate(Date date) {
    return formatByDate.format(date);
  }


  /**
   * 将yyyy-MM-dd string类型转换时间类型
   * 
   * @param source
   * @return yyyy-MM-dd 日期类型
   * @throws ParseException
   */
  public static synchronized Date parseStringToDateByDate(String source) throws ParseException {
    return formatByDate.parse(source);
  }

  /**
   * 将时间类型转换为yyyy-MM-ddHH:mm string 类型
   * 
   * @param date
   * @return yyyy-MM-ddHH:mm string 类型
   */
  public static synchronized String parseDateToStringByTime(Date date) {
    return formatByTime.format(date);
  }

  /**
   * 将时间类型转换为HH:mm string 类型
   * 
   * @param date
   * @return HH:mm string 类型
   */
  public static synchronized String parseDateToStringOnlyTime(Date date) {
    return formatOnlyTime.format(date);
  }

  /**
   * 将yyyy-MM-ddHH:mm string类型转换为时间类型
   * 
   * @param source
   * @return yyyy-MM-ddHH:mm类型时间
   * @throws ParseException
   */
  public static synchronized Date parseStringToDateByTime(String source) throws ParseException {
    return formatByTime.parse(source);
  }

  /**
   * 将时间与时间拼接成yyyy-MM-dd HH:mm形式的时间
   * 
   * @param date yyyy-MM-dd格式的时间
   * @param appendTime HH:mm形式的时间
   * @return yyyy-MM-ddHH:mm格式的时间
   * @throws ParseException
   */
  public static Date dateAppendTime(Date date, String appendTime) throws ParseException {
    // The date part comes from date and the time of day from appendTime. appendTime must be
    // "HH:mm", or parse throws ParseException. Each call locks on its own, so the pair is not one
    // atomic step.
    String dateString = parseDateToStringByDate(date);
    return parseStringToDateByTime(new StringBuilder(dateString).append(appendTime).toString());
  }

  /**
   * 将时间与时间拼接成yyyy-MM-dd HH:mm形式的时间
   * 
   * @param date yyyy-MM-dd格式的时间
   * @param time 时间
   * @return yyyy-MM-ddHH:mm格式的时间
   * @throws ParseException
   */
  public static Date dateAppendTime(Date date, Date time) throws ParseException {
    String dateString = parseDateToStringByDate(date);
    return parseStringToDateByTime(new StringBuilder(dateString).append(getTimeString(time)).toString());
  }

  /**
   * 获取时间时间
   * 
   * @param time 时间
   * @return 时间字符串
   */
  public static synchronized String getTimeString(Date time) {
    String dateTime = formatByTime.format(time);
    String timeString = null;
    if (dateTime != null && !dateTime.equals("")) {
      String[] dateTimeStr = dateTime.split("-");
      // Splitting "yyyy-MM-ddHH:mm" on "-" leaves "ddHH:mm" in the third part; its last five
      // characters are the time. For example, "0509:45" gives "09:45".
      timeString = dateTimeStr[2].substring(dateTimeStr[2].length() - 5, dateTimeStr[2].length()).trim();
    }
    // Falls back to midnight when nothing was extracted.
    if (timeString == null || timeString.equals("")) {
      timeString = "00:00";
    }
    return timeString;
  }


  public static Date transEndDateToDateTime(Date date) {
    return dateForBeginAndEnd(date, false);
  }

  /**
   * Returns the first second (00:00:00) or last second (23:59:59) of date's day in the default
   * time zone. If parsing fails, date is returned unchanged.
   */
  private static synchronized Date dateForBeginAndEnd(Date date, boolean beginFlag) {
    Date dateTime = null;
    String timeStr = beginFlag ? "00:00:00" : "23:59:59";
    String dateStr = formatByDate.format(date);
    String source = dateStr + timeStr;
    try {
      dateTime = formatContainSecond.parse(source);
    } catch (ParseException e) {
      dateTime = date;
    }
    return dateTime;
  }

  public static Date transBeginDateToDateTime(Date date) {
    return dateForBeginAndEnd(date, true);
  }
}
