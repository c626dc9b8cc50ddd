/*
 * Handles remote calls about device run-status records. Lookups go straight to the status parser
 * service, and a "device.id" lookup is routed to a latest-status query. saveToCaChe turns a batch
 * of status reports into records, using the device cache to find each device, and hands every
 * record to the service's cache.
 */
package com.pelvonix.iov.vnms.rmi.impl;

import com.pelvonix.common.util.ByteArrayUtil;
import com.pelvonix.iov.common.entity.icu.StatusReq;
import com.pelvonix.iov.vnms.cache.DeviceCache;
import com.pelvonix.iov.vnms.model.RmiUser;
import com.pelvonix.iov.vnms.model.device.Device;
import com.pelvonix.iov.vnms.model.sysRunLog.SysRunLogDevStatusParser;
import com.pelvonix.iov.vnms.rmi.DevstatusparserRemote;
import com.pelvonix.iov.vnms.service.device.DeviceService;
import com.pelvonix.iov.vnms.service.sysRunLog.SysRunLogDevStatusParserService;
import com.pelvonix.iov.vnms.util.SpringContextUtils;

import java.rmi.RemoteException;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 运行状态日志解析表远程调用服务实现
 */
public class DevstatusparserRemoteImpl implements DevstatusparserRemote {

    private static Logger logger = LoggerFactory.getLogger(DevstatusparserRemoteImpl.class);

    @Resource
    private SysRunLogDevStatusParserService sysRunLogDevStatusParserService;

    @Resource
    private DeviceService deviceService;

    /**
     * Fetched from the Spring context when the instance is built, so that context must already be
     * available then; unlike the two services, this field is not injected.
     */
    private DeviceCache deviceCache = (DeviceCache) SpringContextUtils.getBean("deviceCache");

    /**
     * 根据属性名动态获取实体
     */
    @Override
    public SysRunLogDevStatusParser findUniqueBy(RmiUser user, String propertyName, Object value) throws RemoteException {
        // For "device.id" the latest status of that device is returned instead of a unique match,
        // and value must be a Long or the cast throws ClassCastException.
        if ("device.id".equals(propertyName)) {
            return sysRunLogDevStatusParserService.findLastStatusByDeviceId((Long) value);
        } else {
            return sysRunLogDevStatusParserService.findUniqueBy(propertyName, value);
        }
    }

    /**
     * 根据设备ID 查询最新的一条状态
     *
     * @param user
     * @param deviceId
     * @return
     * @throws RemoteException
     */
    @Override
    public SysRunLogDevStatusParser findLastStatusByDeviceId(RmiUser user, Long deviceId) throws RemoteException {
        return sysRunLogDevStatusParserService.findLastStatusByDeviceId(deviceId);
    }

    /**
     * 保存实体本地缓存
     *
     * @param user
     * @param statusList
     * @throws RemoteException
     */
    @Override
    public void saveToCaChe(RmiUser user, List<StatusReq> statusList) throws RemoteException {
        // A null or empty list does nothing.
        if (statusList != null && statusList.size() > 0) {
            for (StatusReq req : statusList) {
                // Each report has its own try, so one failure is logged and skipped while the rest
                // of the batch continues.
                try {
                    Device device = deviceCache.getDeviceByIccid(req.iccid);
                    // Reports whose ICCID matches no cached device are dropped without logging.
                    if (device != null) {
                        // Stays empty when the report carries no alarm bytes.
                        String alarmCode = "";
                        if (req.alarmCode != null) {
                            alarmCode = ByteArrayUtil.toHexString(req.alarmCode);
                        }
                        SysRunLogDevStatusParser sysRunLogDevStatusParser = new SysRunLogDevStatusParser();
                        sysRunLogDevStatusParser.cpForm(req, device, req.reportedTime, alarmCode);
                        sysRunLogDevStatusParserService.saveToCache(sysRunLogDevStatusParser);
                    }
                } catch (Exception e) {
                    // Identifies the failed report by ICCID and by the uname bytes read as a long.
                    logger.error("[Status] ICCID=" + req.iccid + ";IMSI=" + ByteArrayUtil.toLong(req.uname), e);
                }
            }
        }
    }
}
