/*
 * Loads classpath properties files into one Properties object.
 */
package com.pelvonix.iov.vnms.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * <p>
 * 配置文件读取工具类
 * </p>
 * 
 * @filename PropertiesUtil.java
 */
public class PropertiesUtil {

  private static final String cfg = "mail.properties";

  public static String srv(String key) {
    // Reads mail.properties anew on every call.
    final Properties prop = getProperties(cfg);
    return prop.getProperty(key);
  }

  /**
   * 获取Properties
   * 
   * @param fileNames 类路径下的配置文件名
   * @return
   */
  public static Properties getProperties(String... fileNames) {
    Properties prop = new Properties();
    // Files load in order, so a key in a later file replaces the same key from an earlier one; an
    // IOException is rethrown unchecked.
    for (String fileName : fileNames) {
      InputStream is = null;
      try {
        is = PropertiesUtil.class.getClassLoader().getResourceAsStream(fileName);
        prop.load(is);
      } catch (IOException e) {
        throw new RuntimeException(e.getMessage(), e);
      }
    }
    return prop;
  }
}
