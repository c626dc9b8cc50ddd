/*
 * Reads typed values from an org.json JSONObject, returning a default instead of throwing.
 */
package com.pelvonix.iov.vnms.util;

import org.json.JSONObject;

public class JSONObjectUtil {
  /**
   * The two-argument overloads all pass null as the default.
   */
  public static Boolean getBoolean(JSONObject json, String key) {
    return getBoolean(json, key, null);
  }

  public static Boolean getBoolean(JSONObject json, String key, Boolean def) {
    Boolean result = def;
    try {
      // Any exception, whether from a missing key, a value that cannot convert or a null json,
      // leaves result at def; the same holds in each getter below.
      result = json.getBoolean(key);
    } catch (Exception e) {
    }
    return result;
  }

  public static Integer getInt(JSONObject json, String key) {
    return getInt(json, key, null);
  }

  public static Integer getInt(JSONObject json, String key, Integer def) {
    Integer result = def;
    try {
      result = json.getInt(key);
    } catch (Exception e) {
    }
    return result;
  }

  public static Long getLong(JSONObject json, String key) {
    return getLong(json, key, null);
  }

  public static Long getLong(JSONObject json, String key, Long def) {
    Long result = def;
    try {
      result = json.getLong(key);
    } catch (Exception e) {
    }
    return result;
  }

  public static Double getDouble(JSONObject json, String key) {
    return getDouble(json, key, null);
  }

  public static Double getDouble(JSONObject json, String key, Double def) {
    Double result = def;
    try {
      result = json.getDouble(key);
    } catch (Exception e) {
    }
    return result;
  }

  public static String getString(JSONObject json, String key) {
    return getString(json, key, null);
  }

  public static String getString(JSONObject json, String key, String def) {
    String result = def;
    try {
      result = json.getString(key);
    } catch (Exception e) {
    }
    return result;
  }
}
