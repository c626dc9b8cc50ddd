/*
 * Declares removal of every station-line link for one line, on top of the generic base service.
 */
package com.pelvonix.iov.vnms.service.linestation;

import com.pelvonix.iov.vnms.model.linestation.StationLineConfig;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

/**
 * 站点线路关系表srevice
 **/
public interface StationLineConfigService extends BaseService<StationLineConfig>{
    void deleteConfigByLineId(Long lineId);
}
