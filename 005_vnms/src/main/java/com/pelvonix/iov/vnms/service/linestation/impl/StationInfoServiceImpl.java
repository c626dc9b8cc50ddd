/*
 * Queries stations: a paged list filtered by name and three optional flags, stations fetched by an
 * id list string, and the stations bound to a line through StationLineConfig rows.
 */
package com.pelvonix.iov.vnms.service.linestation.impl;

import com.pelvonix.iov.vnms.model.linestation.StationInfo;
import com.pelvonix.iov.vnms.model.linestation.StationInfoCondition;
import com.pelvonix.iov.vnms.service.linestation.StationInfoService;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.util.ArrayList;
import java.util.List;

/**
 * 站点管理实现类
 **/
public class StationInfoServiceImpl extends HibernateEntityDao<StationInfo> implements StationInfoService {

    public Paginate getStationInfos(StationInfoCondition condition, Paginate paginate) {
        String hql = "from StationInfo where 1=1";
        List params = new ArrayList();
        // Each filter is added only when its field is set, and a null condition pages every
        // station.
        if (condition != null) {
            if (condition.getStationName() != null && condition.getStationName().trim().length() > 0) {
                hql += " and stationName=? ";
                params.add(condition.getStationName());
            }
            // Only null skips this filter; any non-null value narrows the results.
            if (condition.getTransferFlag() != null) {
                hql += " and transferFlag=?";
                params.add(condition.getTransferFlag());
            }
            if (condition.getBusConnectionFlag() != null) {
                hql += " and busConnectionFlag=?";
                params.add(condition.getBusConnectionFlag());
            }
            if (condition.getSubwayConnectionFlag() != null) {
                hql += " and subwayConnectionFlag=?";
                params.add(condition.getSubwayConnectionFlag());
            }
        }
        hql += "order by id desc ";
        paginate = this.pagedQuery(hql, paginate, params.toArray());
        return paginate;
    }

    public List getStationInfosByIds(String ids) {
        if (ids != null && ids.length() > 0) {
            // only a comma-separated list of numeric ids may be put into the query
            if (!ids.matches("[0-9,\\s-]+")) return null;
            // Input like "4,9" becomes id in(4,9); any other characters make the method return
            // null before this line.
            String hql = "from StationInfo where id in(" + ids + ")";
            return this.find(hql);
        }
        // Null or empty ids also give null, not an empty list.
        return null;
    }

    public List<StationInfo> getBindStationByLineId(Long lineId) {
        if (lineId == null) return null;
        // The Long lineId is concatenated into the subquery, which selects the station ids from
        // that line's StationLineConfig rows.
        String hql = "from StationInfo where id in (select stationId from StationLineConfig where lineId = " + lineId +")";
        List<StationInfo> list = this.find(hql);
        return list;
    }
}
