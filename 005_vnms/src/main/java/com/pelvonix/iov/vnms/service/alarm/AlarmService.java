package com.pelvonix.iov.vnms.service.alarm;

import com.pelvonix.iov.vnms.model.alarm.def.AlarmCondition;
import com.pelvonix.iov.vnms.model.alarm.def.AlarmDef;
import com.pelvonix.iov.vnms.model.alarm.def.CachedAlarm;
import com.pelvonix.iov.vnms.model.alarm.def.HistoryAlarm;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

import java.util.List;
import java.util.Map;

/**
* 故障报警信息服务
*
*/
public interface AlarmService extends BaseService<CachedAlarm> {

    /**
     * Loads every AlarmDef into a map keyed by Long. Below, getHistoryAlarms and getCurrentAlarms
     * with a Paginate return one page; without it they return the whole matching list, current
     * alarms as CachedAlarm and history as HistoryAlarm.
     */
    public Map<Long, AlarmDef> loadAllAlarmDefMap();

    /**
     * The raw list holds where-conditions, and the signature does not fix their element type.
     */
    public AlarmDef findByarmDef(List whereConditionList);

    /**
     * 缓存中报警恢复
     * @param cacheAlarm
     * @param remark
     * @return boolean
     */
    public boolean recoveryAlarm(CachedAlarm cacheAlarm, String remark);

    /**
     * 保存缓存报警或者 更新缓存报警
     * @param currentAlarm
     * @param remark
     * @return boolean
     */
    public boolean saveOrUpdateAlarm(CachedAlarm currentAlarm, String remark);

    /**
     * 读取当前报警
     * @return Map<String,CachedAlarm>
     */
    public Map<String, CachedAlarm> loadCurrentAlarm();

    /**
     * 获取历史报警
     * @return Paginate
     */
    public Paginate getHistoryAlarms(AlarmCondition condition, Paginate paginate);

    /**
     * 获取当前报警
     * @param condition
     * @return Paginate
     */
    public Paginate getCurrentAlarms(AlarmCondition condition, Paginate paginate);

    /**
     * 根据ID删除故障信息
     * @param ids
     * @return void
     */
    public void removeAlarms(String[] ids);

    /**
     * 根据id获取报警信息
     * @param id
     * @return HistoryAlarm
     */
    public HistoryAlarm getHistoryAlarm(Long id);

    /**
     * 获取实时报警
     * @param condition
     * @return List<CachedAlarm>
     */
    public List<CachedAlarm> getCurrentAlarms(AlarmCondition condition);

    /**
     * 获取历史报警
     * @param condition
     * @return List<HistoryAlarm>
     */
    List<HistoryAlarm> getHistoryAlarms(AlarmCondition condition);

}
