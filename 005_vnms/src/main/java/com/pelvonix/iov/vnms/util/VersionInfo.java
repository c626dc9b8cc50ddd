package com.pelvonix.iov.vnms.util;

/**
 * 构件版本信息数据类。
 */
public class VersionInfo {

    /** 模块名。 */
    public String moduleName = "";

    /** 发布日期。 */
    public String buildTime = "";

    /** 模块版本。 */
    public String moduleVer = "";

}
