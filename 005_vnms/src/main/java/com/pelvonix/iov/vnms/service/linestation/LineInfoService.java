/*
 * Declares line queries: a paged search by name, the stations not on a given line, and lines
 * loaded from an id list.
 */
package com.pelvonix.iov.vnms.service.linestation;

import com.pelvonix.iov.vnms.model.linestation.LineInfo;
import com.pelvonix.iov.vnms.model.linestation.LineInfoCondition;
import com.pelvonix.iov.vnms.model.linestation.StationInfo;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

import java.util.List;

/**
 * 线路管理service
 **/
public interface LineInfoService extends BaseService<LineInfo>{
    Paginate getLineInfos(LineInfoCondition condition, Paginate paginate);

    /**
     * In the implementation, a null id returns every station.
     */
    List<StationInfo> getNoStationInfosByLineInfoId(Long id);

    List<LineInfo> getLineInfoByIds(String id);
}
