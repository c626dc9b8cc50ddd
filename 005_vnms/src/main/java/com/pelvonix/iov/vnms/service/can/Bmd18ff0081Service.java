/*
 * Declares the Bmd18ff0081 service on top of BaseService: filtered paged and export listings
 * driven by CanBmdPublicCondition, a parameterless fetch of Bmd18ff0081History rows, a
 * single-record lookup by device id, and a cache save hook.
 */
package com.pelvonix.iov.vnms.service.can;

import com.pelvonix.iov.vnms.model.can.Bmd18ff0081;
import com.pelvonix.iov.vnms.model.can.Bmd18ff0081History;
import com.pelvonix.iov.vnms.model.can.CanBmdPublicCondition;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

import java.util.List;

public interface Bmd18ff0081Service extends BaseService<Bmd18ff0081> {

    Paginate getBmd18ff0081List(Paginate paginate, CanBmdPublicCondition condition);

    List<Bmd18ff0081> getBmd18ff0081Excel(CanBmdPublicCondition condition);

    List<Bmd18ff0081History> getBmd18ff0081HistoryList();

    Bmd18ff0081 getByDevice(Long deviceId);

    void saveToCache(Bmd18ff0081 bmd18ff0081);
}
