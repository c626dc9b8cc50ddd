/*
 * Queries lines and stations for line management: a paged, name-filtered line list, the stations
 * not yet on a given line, and lines fetched by an id list string.
 */
package com.pelvonix.iov.vnms.service.linestation.impl;

import com.pelvonix.iov.vnms.model.linestation.LineInfo;
import com.pelvonix.iov.vnms.model.linestation.LineInfoCondition;
import com.pelvonix.iov.vnms.model.linestation.StationInfo;
import com.pelvonix.iov.vnms.service.linestation.LineInfoService;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.util.ArrayList;
import java.util.List;

/**
 * 线路管理实现类
 **/
public class LineInfoServiceImpl extends HibernateEntityDao<LineInfo> implements LineInfoService {
    public Paginate getLineInfos(LineInfoCondition condition, Paginate paginate) {

        String hql = "from LineInfo where 1=1";
        List params = new ArrayList();
        if (condition != null) {
            if (condition.getLineName() != null && condition.getLineName().trim().length() > 0) {
                // This is an exact match, unlike the contains match used for ICCIDs.
                hql += " and lineName=? ";
                params.add(condition.getLineName());
            }
        }
        hql += "order by id desc ";
        paginate = this.pagedQuery(hql, paginate, params.toArray());
        return paginate;
    }

    public List<StationInfo> getNoStationInfosByLineInfoId(Long id) {
        // With no line id, every station counts as unassigned.
        if (id == null) {
            String hql = "from StationInfo";
            List<StationInfo> list = this.find(hql);
            return list;
        } else {
            // Keeps stations that are not elements of the stationInfos collection of line id, so
            // stations on other lines still qualify.
            String hql = "from StationInfo p where not exists( select r from LineInfo r where p in elements(r.stationInfos) and r.id=?)";
            List<StationInfo> list = (List<StationInfo>) this.find(hql, id);
            return list;
        }
    }

    public List<LineInfo> getLineInfoByIds(String id) {
        // Null or empty input returns null rather than an empty list, so callers must check for
        // null.
        if (id == null || id.length() <= 0) return null;
        // only a comma-separated list of numeric ids may be put into the query
        if (!id.matches("[0-9,\\s-]+")) return null;
        // The checked string is spliced into the HQL as is, so "3, 7,12" becomes id in(3, 7,12).
        String hql = "from LineInfo where id in(" + id + ")";
        return this.find(hql);
    }
}
