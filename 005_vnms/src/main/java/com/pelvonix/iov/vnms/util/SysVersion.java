/*
 * Keeps process-wide version data in static fields. The system version and build time are set
 * through setters, and per-module entries are loaded from properties files by addModuleVersionInfo
 * and stored by module name. getModuleVersionInfo returns an array of the entries stored so far,
 * so a module must be registered before that call to appear in it.
 */
package com.pelvonix.iov.vnms.util;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;

/**
 * 系统版本信息管理
 * 
 */
public class SysVersion {

    private static String    version    = ""; // 版本号
    private static String    buildTime  = ""; // 发布时间
    /**
     * Raw map from module name to VersionInfo; registering the same name a second time replaces
     * the earlier entry.
     */
    private static HashMap   moduleMap  = new HashMap(); // 版本模块映射

    /**
     * 获取版本号
     * 
     * @return 版本号
     */
    public static String getVersion() {
        return version;
    }

    public static void setBuildTime(String buildTime) {
        SysVersion.buildTime = buildTime;
    }

    public static void setVersion(String version) {
        SysVersion.version = version;
    }

    /**
     * 获取系统发布时间
     * 
     * @return 发布时间
     */
    public static String getBuildTime() {
        return buildTime;
    }

    /**
     * 模块版本映射
     * 
     * @param moduleName 模块名
     * @param versionPath 版本文件路径
     * @throws IOException
     */
    public static void addModuleVersionInfo(String moduleName, String versionPath) throws IOException {
        Properties props = new Properties();
        FileInputStream in = null;

        try {

            in = new FileInputStream(versionPath);

            // 加载版本文件
            props.load(in);
        } catch (IOException ex) {
            // A failed open or load is rethrown, and the finally block still closes the stream; a
            // failure while closing is only printed and does not replace the outcome.
            throw ex;
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }

        VersionInfo ver = new VersionInfo();
        ver.moduleName = moduleName;
        // A key missing from the file gives a null field here, replacing the empty-string default
        // of VersionInfo.
        ver.buildTime = props.getProperty("etmm.releaseDate");
        ver.moduleVer = props.getProperty("etmm.version");

        moduleMap.put(moduleName, ver);
    }

    /**
     * 获取模块版本信息
     * 
     * @return 版本信息
     */
    public static VersionInfo[] getModuleVersionInfo() {
        Collection vers = moduleMap.values();
        // The array is sized from the live value collection and filled in HashMap iteration order,
        // which need not match registration order.
        VersionInfo[] verinfo = new VersionInfo[vers.size()];

        int index = 0;
        for (Iterator iter = vers.iterator(); iter.hasNext();) {
            VersionInfo info = (VersionInfo) iter.next();
            verinfo[index++] = info;
        }

        return verinfo;
    }

}
