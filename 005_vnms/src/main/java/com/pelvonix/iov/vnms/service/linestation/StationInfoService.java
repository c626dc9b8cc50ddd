/*
 * Declares station queries: filtered paging, loading by a comma-separated id string, and the
 * stations bound to a line through the config table.
 */
package com.pelvonix.iov.vnms.service.linestation;

import com.pelvonix.iov.vnms.model.linestation.StationInfo;
import com.pelvonix.iov.vnms.model.linestation.StationInfoCondition;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

import java.util.List;

/**
 * 站点管理srevice
 **/
public interface StationInfoService extends BaseService<StationInfo> {
    Paginate getStationInfos(StationInfoCondition condition, Paginate paginate);

    List getStationInfosByIds(String ids);

    List getBindStationByLineId(Long lineId);
}
