/*
 * Removes every StationLineConfig row of one line by loading the rows with findBy on lineId and
 * removing each entity in turn.
 */
package com.pelvonix.iov.vnms.service.linestation.impl;

import com.pelvonix.iov.vnms.model.linestation.StationLineConfig;
import com.pelvonix.iov.vnms.service.linestation.StationLineConfigService;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;

import java.util.List;

/**
 * 线路车站中间表实现类
 **/
public class StationLineConfigServiceImpl extends HibernateEntityDao<StationLineConfig> implements StationLineConfigService{
    public void deleteConfigByLineId(Long lineId) {
        List<StationLineConfig> list = this.findBy("lineId",lineId);
        // When no rows match, nothing is removed and the method just returns.
        if (list!= null && list.size()>0){
            for (StationLineConfig slc : list){
                this.remove(slc);
            }
        }
    }
}
