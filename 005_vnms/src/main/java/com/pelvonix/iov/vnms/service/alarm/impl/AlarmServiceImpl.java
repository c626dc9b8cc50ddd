/*
 * Stores and queries vehicle alarms through the inherited Hibernate DAO. CachedAlarm rows hold
 * alarms that are still active and HistoryAlarm rows hold closed ones. The filtered queries build
 * HQL by appending one clause per supplied condition and pushing that clause's value in the same
 * order, so placeholders and parameters stay aligned. Closing an alarm, by id list or by recovery,
 * writes a HistoryAlarm copy before the cached row is deleted. saveOrUpdateAlarm reuses the id of
 * a cached row for the same vehicle and definition, so the save targets that row instead of adding
 * another.
 */
package com.pelvonix.iov.vnms.service.alarm.impl;

import com.pelvonix.iov.vnms.common.SystemConstants;
import com.pelvonix.iov.vnms.model.alarm.def.AlarmCondition;
import com.pelvonix.iov.vnms.model.alarm.def.AlarmDef;
import com.pelvonix.iov.vnms.model.alarm.def.CachedAlarm;
import com.pelvonix.iov.vnms.model.alarm.def.HistoryAlarm;
import com.pelvonix.iov.vnms.service.alarm.AlarmService;
import com.pelvonix.iov.vnms.util.DateFormatTool;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.springframework.beans.BeanUtils;

public class AlarmServiceImpl extends HibernateEntityDao<CachedAlarm> implements AlarmService {

    /**
     * Records exceptions that recoveryAlarm and saveOrUpdateAlarm swallow before they report
     * failure as false.
     */
    private final Logger logger = Logger.getLogger(AlarmServiceImpl.class);

    /**
     * <P>
     * 加载报警配置
     * </P>
     */
    @Override
    public Map<Long, AlarmDef> loadAllAlarmDefMap() {
        String hql = "from AlarmDef";
        List<AlarmDef> list = (List<AlarmDef>) this.find(hql);
        // Callers receive a Hashtable, which is an empty map rather than null when no definitions
        // exist.
        Map map = new Hashtable();
        if (list != null && list.size() > 0) {
            for (AlarmDef s : list) {
                // Hashtable rejects null keys, so definitions without an alarm code are skipped.
                // When two definitions share a code, the one later in query order replaces the
                // earlier.
                if (s.getAlarmCode() != null) {
                    map.put(s.getAlarmCode(), s);
                }
            }
        }
        return map;
    }

    /**
     * <P>
     * 加载当前报警
     * </P>
     */
    @Override
    public Map<String, CachedAlarm> loadCurrentAlarm() {
        String hql = "from CachedAlarm";
        List<CachedAlarm> list = (List<CachedAlarm>) this.find(hql);
        Map map = new Hashtable();
        if (list != null && list.size() > 0) {
            for (CachedAlarm s : list) {
                // Keys join vehicle id and definition id, so vehicle 12 with alarm 3 gives "12_3".
                // A later row with the same pair overwrites the earlier one.
                String key = s.getVehicleID() + "_" + s.getDef().getAlarmID();
                map.put(key, s);
            }
        }
        return map;
    }

    /**
     * <P>
     * 分页查询已恢复的报警
     * </P>
     * 
     * @param paginate
     */
    public Paginate getHistoryAlarms(Paginate paginate) {
        // No filters are applied, so every history row is paged.
        String hql = "from HistoryAlarm where 1=1";
        paginate = this.pagedQuery(hql, paginate);
        return paginate;
    }

    /**
     * <P>
     * 分页查询当前报警
     * </P>
     * 
     * @param paginate
     */
    @Override
    public Paginate getCurrentAlarms(AlarmCondition condition, Paginate paginate) {
        // The "where 1=1" base lets each optional filter begin with " and" whether or not an
        // earlier filter was added.
        String hql = "from CachedAlarm where 1=1";
        List params = new ArrayList();
        // A null condition pages through every current alarm.
        if (condition != null) {
            if (condition.getColor() != null) {
                hql += " and licColor=? ";
                params.add(condition.getColor());
            }
            if (condition.getLevel() != null) {
                hql += " and def.alarmLevel=? ";
                params.add(condition.getLevel());
            }
            // A blank license is ignored, but a non-blank one is bound untrimmed, so surrounding
            // spaces take part in the match.
            if (condition.getLicense() != null && condition.getLicense().trim().length() > 0) {
                hql += " and license=?";
                params.add(condition.getLicense());
            }
            if (condition.getOrgId() != null) {
                hql += " and orgID=?";
                params.add(condition.getOrgId());
            }
            if (condition.getSource() != null) {
                hql += " and def.source=?";
                params.add(condition.getSource());
            }
            if (condition.getOperateResult() != null) {
                hql += " and operateResult=?";
                params.add(condition.getOperateResult());
            }
            if (condition.getComponentTypeID() != null && condition.getComponentTypeID().trim().length() > 0) {
                hql += " and componentTypeID=?";
                params.add(condition.getComponentTypeID());
            }
            // The time window applies only when both bounds are non-blank, and BETWEEN includes
            // both ends. A single bound on its own is ignored.
            if ((condition.getFromTime() != null && condition.getFromTime().trim().length() > 0) && (condition.getToTime() != null && condition.getToTime().trim().length() > 0)) {
                hql += " and firstAlarmTime between ? and ?";
                params.add(DateFormatTool.parseDate(condition.getFromTime()));
                params.add(DateFormatTool.parseDate(condition.getToTime()));
            }
        }
        hql += "order by id desc ";
        // The parameter order equals the placeholder order, because each value was added right
        // after its clause.
        paginate = this.pagedQuery(hql, paginate, params.toArray());
        return paginate;
    }

    /**
     * <P>
     * 查询当前报警
     * </P>
     */
    @Override
    public List<CachedAlarm> getCurrentAlarms(AlarmCondition condition) {
        // This unpaged variant honours only license, organisation and the time window. Colour,
        // level, source, result and component type are not applied here.
        String hql = "from CachedAlarm where 1=1";
        List params = new ArrayList();
        if (condition != null) {
            if (condition.getLicense() != null && condition.getLicense().trim().length() > 0) {
                hql += " and license=?";
                params.add(condition.getLicense());
            }
            if (condition.getOrgId() != null) {
                hql += " and orgID=?";
                params.add(condition.getOrgId());
            }
            if ((condition.getFromTime() != null && condition.getFromTime().trim().length() > 0) && (condition.getToTime() != null && condition.getToTime().trim().length() > 0)) {
                hql += " and firstAlarmTime between ? and ?";
                params.add(DateFormatTool.parseDate(condition.getFromTime()));
                params.add(DateFormatTool.parseDate(condition.getToTime()));
            }
        }
        hql += "order by id desc ";
        List list = this.find(hql, params.toArray());
        return list;
    }

    /**
     * <P>
     * 分页查历史报警
     * </P>
     * 
     * @param paginate
     */
    @Override
    public Paginate getHistoryAlarms(AlarmCondition condition, Paginate paginate) {
        // Uses the same filter set as the paged current-alarm query, but runs it against
        // HistoryAlarm.
        String hql = "from HistoryAlarm where 1=1";
        List params = new ArrayList();
        if (condition != null) {
            if (condition.getColor() != null) {
                hql += " and licColor=? ";
                params.add(condition.getColor());
            }
            if (condition.getLevel() != null) {
                hql += " and def.alarmLevel=? ";
                params.add(condition.getLevel());
            }
            if (condition.getLicense() != null && condition.getLicense().trim().length() > 0) {
                hql += " and license=?";
                params.add(condition.getLicense());
            }
            if (condition.getOrgId() != null) {
                hql += " and orgID=?";
                params.add(condition.getOrgId());
            }
            if (condition.getSource() != null) {
                hql += " and def.source=?";
                params.add(condition.getSource());
            }
            if (condition.getOperateResult() != null) {
                hql += " and operateResult=?";
                params.add(condition.getOperateResult());
            }
            if (condition.getComponentTypeID() != null && condition.getComponentTypeID().trim().length() > 0) {
                hql += " and componentTypeID=?";
                params.add(condition.getComponentTypeID());
            }
            if ((condition.getFromTime() != null && condition.getFromTime().trim().length() > 0) && (condition.getToTime() != null && condition.getToTime().trim().length() > 0)) {
                hql += " and firstAlarmTime between ? and ?";
                params.add(DateFormatTool.parseDate(condition.getFromTime()));
                params.add(DateFormatTool.parseDate(condition.getToTime()));
            }
        }
        hql += "order by id desc ";
        paginate = this.pagedQuery(hql, paginate, params.toArray());
        return paginate;
    }

    /**
     * <P>
     * 查询历史报警
     * </P>
     */
    @Override
    public List<HistoryAlarm> getHistoryAlarms(AlarmCondition condition) {
        // Like the unpaged current-alarm query, this honours only license, organisation and the
        // time window.
        String hql = "from HistoryAlarm where 1=1";
        List params = new ArrayList();
        if (condition != null) {
            if (condition.getLicense() != null && condition.getLicense().trim().length() > 0) {
                hql += " and license=?";
                params.add(condition.getLicense());
            }
            if (condition.getOrgId() != null) {
                hql += " and orgID=?";
                params.add(condition.getOrgId());
            }
            if ((condition.getFromTime() != null && condition.getFromTime().trim().length() > 0) && (condition.getToTime() != null && condition.getToTime().trim().length() > 0)) {
                hql += " and firstAlarmTime between ? and ?";
                params.add(DateFormatTool.parseDate(condition.getFromTime()));
                params.add(DateFormatTool.parseDate(condition.getToTime()));
            }
        }
        hql += "order by id desc ";
        List list = this.find(hql, params.toArray());
        return list;
    }

    /**
     * <P>
     * 清除报警
     * </P>
     * 
     * @param alarmIdSet
     */
    @Override
    public void removeAlarms(String[] alarmIdSet) {
        // Builds a literal IN list, so each id is first archived to history and enters the list
        // only if archiving succeeded.
        String terms = "(";
        for (int i = 0; i < alarmIdSet.length; i++) {
            // 只有已存入历史的数字ID拼入删除语句，其余以 null 代替
            String term = "null";
            try {
                // Trimming accepts ids such as " 7". A non-numeric or unknown id throws inside the
                // try, so the remaining ids are still processed.
                CachedAlarm dbAlarm = this.get(Long.valueOf(alarmIdSet[i].trim()));
                HistoryAlarm tmp = new HistoryAlarm();
                // Spring copies each same-named readable and writable property, including the id,
                // so the history row keeps the cached alarm's id.
                BeanUtils.copyProperties(dbAlarm, tmp);
                tmp.setOperateTime(new Timestamp(System.currentTimeMillis()));
                this.save(tmp);
                term = String.valueOf(dbAlarm.getId());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A comma is added only between entries. For the ids "5", " 7" and "x" the list
            // becomes "(5,7,null)".
            terms += term + (i + 1 == alarmIdSet.length ? "" : ",");
        }
        terms += ")";
        String hql = "delete from CachedAlarm where id in " + terms;
        // One bulk delete removes every archived row. A "null" entry matches no id in SQL, so rows
        // that failed to archive stay cached.
        this.remove(hql, new Object[0]);
    }

    /**
     * <P>
     * 查询历史报警信息
     * </P>
     * 
     * @param id
     */
    @Override
    public HistoryAlarm getHistoryAlarm(Long id) {
        String hql = "from HistoryAlarm where id=?";
        // Returns the first match, or null when the id has no history row.
        List list = this.find(hql, id);
        if (list != null && list.size() > 0) {
            return (HistoryAlarm) list.get(0);
        }
        return null;
    }

    /**
     * <P>
     * 通过alarmCode查询alarmDef对象
     * </P>
     * 
     * @param params
     */
    @Override
    public AlarmDef findByarmDef(List params) {
        // The params list must hold exactly one element, the alarm code, which binds to the single
        // placeholder.
        String hql = "from AlarmDef where alarmCode=?";
        List<AlarmDef> list = (List<AlarmDef>) this.find(hql, params.toArray());
        // Both a null result and an empty result return null.
        if (list == null) {
            return null;
        }
        if (list.size() > 0) {
            return list.get(0);
        }
        return null;
    }

    /**
     * <P>
     * 将当前报警转存为自动恢复的历史报警并删除
     * </P>
     * 
     * @param alarm 当前报警
     * @param describe 恢复描述
     */
    @Override
    public boolean recoveryAlarm(CachedAlarm alarm, String describe) {
        try {
            if (alarm != null) {
                // The criteria match every cached row for this vehicle and definition, not only
                // the instance passed in, so duplicates are all moved.
                Map<String, Object> criterions = new HashMap<String, Object>();
                criterions.put("vehicleID", alarm.getVehicleID());
                criterions.put("def.alarmID", alarm.getDef().getAlarmID());
                List<CachedAlarm> alarmList = this.findBy(criterions);
                if (alarmList != null && alarmList.size() > 0) {
                    for (CachedAlarm dbAlarm : alarmList) {
                        HistoryAlarm tmp = new HistoryAlarm();
                        tmp.setAlarmTimes(dbAlarm.getAlarmTimes());
                        tmp.setContent(dbAlarm.getContent());
                        tmp.setDef(dbAlarm.getDef());
                        // An existing description gets the new one appended after a semicolon:
                        // "overheat" and "recovered" become "overheat;recovered".
                        tmp.setDescribe(dbAlarm.getDescribe() == null ? describe : dbAlarm.getDescribe() + ";" + describe);
                        tmp.setFirstAlarmTime(dbAlarm.getFirstAlarmTime());
                        tmp.setId(dbAlarm.getId());
                        tmp.setLastAlarmTime(dbAlarm.getLastAlarmTime());
                        tmp.setLatitude(dbAlarm.getLatitude());
                        tmp.setLicColor(dbAlarm.getLicColor());
                        tmp.setLicense(dbAlarm.getLicense());
                        tmp.setLongtitude(dbAlarm.getLongtitude());
                        tmp.setOperatePerson(dbAlarm.getOperatePerson());
                        // Marks the row as automatically restored. The operate and restore
                        // timestamps come from separate clock reads, so they can differ by a
                        // millisecond.
                        tmp.setOperateResult(SystemConstants.ALARM_AUTO_RESTORED);
                        tmp.setOperateTime(new Timestamp(System.currentTimeMillis()));
                        tmp.setOrgID(dbAlarm.getOrgID());
                        tmp.setProduceTime(dbAlarm.getProduceTime());
                        tmp.setRestoreTime(new Timestamp(System.currentTimeMillis()));
                        tmp.setSource(dbAlarm.getSource());
                        tmp.setSpeed(dbAlarm.getSpeed());
                        tmp.setStatus(dbAlarm.getStatus());
                        tmp.setTeleNO(dbAlarm.getTeleNO());
                        tmp.setVehicleID(dbAlarm.getVehicleID());
                        tmp.setComponentTypeID(dbAlarm.getComponentTypeID());
                        // The history copy is saved before the cached row is removed within each
                        // iteration.
                        this.save(tmp);
                        this.remove(dbAlarm);
                    }
                }
            }
            // A null alarm does no work and still returns true.
            return true;
        } catch (Exception e) {
            logger.error(e);
            return false;
        }

    }

    /**
     * <P>
     * 最新报警信息
     * </P>
     * 
     * @param alarm
     * @param describe
     */
    @Override
    public boolean saveOrUpdateAlarm(CachedAlarm alarm, String describe) {
        try {
            Map<String, Object> criterions = new HashMap<String, Object>();
            // A null alarm or a null definition throws here, and the catch turns that into a false
            // result.
            criterions.put("vehicleID", alarm.getVehicleID());
            criterions.put("def.alarmID", alarm.getDef().getAlarmID());
            List<CachedAlarm> alarmList = this.findBy(criterions);
            CachedAlarm curAlarm = null;
            if (alarmList != null && alarmList.size() > 0) {
                // Only the first matching row is used, even if the query returns several.
                curAlarm = alarmList.get(0);
            }
            Long id = null;
            if (curAlarm != null) {
                id = curAlarm.getId();
                if (id != null) {
                    // Copying the stored id onto the incoming alarm makes the save target the
                    // existing row. With no match, the alarm keeps whatever id it already had.
                    alarm.setId(id);
                }
            }
            this.save(alarm);
            return true;
        } catch (Exception e) {
            logger.error(e);
            return false;
        }

    }
}
