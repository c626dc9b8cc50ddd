/*
 * Declares the BizAlarm18ff0a80 service on top of BaseService: a paged list and an unpaged export
 * list filtered by CanBmdPublicCondition, a lookup returning one alarm record for a device id, and
 * a cache save hook.
 */
package com.pelvonix.iov.vnms.service.can;

import com.pelvonix.iov.vnms.model.can.BizAlarm18ff0a80;
import com.pelvonix.iov.vnms.model.can.CanBmdPublicCondition;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

import java.util.List;

public interface BizAlarm18ff0a80Service extends BaseService<BizAlarm18ff0a80> {

    Paginate getBmd18ff0a80List(Paginate paginate, CanBmdPublicCondition condition);

    List<BizAlarm18ff0a80> getBmd18ff0a80Excel(CanBmdPublicCondition condition);

    BizAlarm18ff0a80 getByDevice(Long deviceId);

    void saveToCache(BizAlarm18ff0a80 bizAlarm18ff0a80);
}
