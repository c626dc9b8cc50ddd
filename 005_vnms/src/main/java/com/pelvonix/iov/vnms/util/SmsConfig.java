/*
 * Loads SMS gateway settings and message texts from sms.properties on the classpath into public
 * static fields when the class initializes. The static block runs once per class load, and callers
 * then read the fields directly.
 */
package com.pelvonix.iov.vnms.util;

import java.io.InputStream;
import java.util.PropertyResourceBundle;

/**
 * @filename SmsConfig.java
 */
public class SmsConfig {

  /**
   * These fields are public and not final, so each holds whatever the static block assigned, or
   * null if loading stopped before reaching it.
   */
  public static String GATEWAY;
  public static String SEND_SMS_URL;
  public static String SEND_SMSES_URL;
  public static String SEND_SMS_PARA_TPLT;
  public static String CORP_ID;
  public static String PWD;
  public static String ENTINFO_SN;
  public static String ENTINFO_PWD;

  public static String SMS_COMPANY;

  public static String CONTENT_SUBMITORDER;
  public static String CONTENT_GETCAR;
  public static String CONTENT_RETCAR;
  public static String CONTENT_RECHARGEACCOUNT;
  public static String CONTENT_ORDERFROZENFEE;
  public static String CONTENT_ORDERDRAWBACK;
  public static String CONTENT_CUSTOMERAUTH;
  public static String CONTENT_CREATEPERSONALCASHACCOUNT;
  public static String CONTENT_RESETSUPERPASSWORD;
  public static String CONTENT_RESETLOGINPASSWORD;
  public static String CONTENT_CHECKCODE;
  public static String CONTENT_COUPONNOTIFY;
  public static String CONTENT_REGISTERSUCCESS;
  public static String CONTENT_FROZEN;
  public static String CONTENT_THAW;
  public static String CONTENT_DEBIT;
  public static String CONTENT_UPASSCUSTOMERAUTH;
  public static String CONTENT_LOGINCHECKCODE;
  public static String CONTENT_PASSWORDCHECKCODE;
  public static String CONTENT_BLUETOOTHMESSAGE;
  public static String CONTENT_NOTALLOTCATNOTIFY;

  static {
    // Any failure, including a missing file or key, is caught and only printed, so class
    // initialization still completes.
    try {
      // ClassLoader resource names are relative to the classpath root, without a leading slash
      InputStream fis = SmsConfig.class.getClassLoader().getResourceAsStream("sms.properties");
      // PropertyResourceBundle.getString throws MissingResourceException for an absent key, which
      // ends the block, so every field assigned after that point stays null.
      PropertyResourceBundle props = new PropertyResourceBundle(fis);
      // Key names differ in style from the field names, so each line pairs a field with its own
      // key; a renamed key must also be changed here.
      GATEWAY = props.getString("gateway");
      SEND_SMS_URL = props.getString("sendSmsUrl");
      SEND_SMSES_URL = props.getString("sendSmsesUrl");
      SEND_SMS_PARA_TPLT = props.getString("sendSmsParaTplt");
      CORP_ID = props.getString("corpId");
      PWD = props.getString("pwd");
      ENTINFO_SN = props.getString("entinfo_sn");
      ENTINFO_PWD = props.getString("entinfo_pwd");
      SMS_COMPANY = props.getString("smsCompany");
      CONTENT_FROZEN = props.getString("frozen");
      CONTENT_THAW = props.getString("thaw");
      CONTENT_DEBIT = props.getString("debit");
      CONTENT_UPASSCUSTOMERAUTH = props.getString("upassCustomerAuth");

      CONTENT_SUBMITORDER = props.getString("submitOrder");
      CONTENT_GETCAR = props.getString("getCar");
      CONTENT_RETCAR = props.getString("retCar");
      CONTENT_RECHARGEACCOUNT = props.getString("rechargeAccount");
      CONTENT_ORDERFROZENFEE = props.getString("orderFrozenFee");
      CONTENT_ORDERDRAWBACK = props.getString("orderDrawback");
      CONTENT_CUSTOMERAUTH = props.getString("customerAuth");
      CONTENT_CREATEPERSONALCASHACCOUNT = props.getString("createPersonalCashAccount");
      CONTENT_RESETSUPERPASSWORD = props.getString("resetSuperPassword");
      CONTENT_RESETLOGINPASSWORD = props.getString("resetLoginPassword");
      CONTENT_LOGINCHECKCODE = props.getString("loginCheckCode");
      CONTENT_PASSWORDCHECKCODE = props.getString("passwordCheckCode");
      CONTENT_CHECKCODE = props.getString("checkCode");
      CONTENT_COUPONNOTIFY = props.getString("couponNotify");
      CONTENT_REGISTERSUCCESS = props.getString("registerSuccess");
      CONTENT_BLUETOOTHMESSAGE = props.getString("bluetoothMessage");
      CONTENT_NOTALLOTCATNOTIFY = props.getString("notAllotCarNotice");

    } catch (Exception e) {
      // Only the stack trace is printed; callers get no signal apart from null fields.
      e.printStackTrace();

    }

  }
}
