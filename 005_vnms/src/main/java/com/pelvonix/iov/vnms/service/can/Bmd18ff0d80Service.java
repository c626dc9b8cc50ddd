/*
 * Specifies the Bmd18ff0d80 service: the same listing, export, per-device and cache operations as
 * the sibling services in this package, each typed to Bmd18ff0d80, on top of BaseService.
 */
package com.pelvonix.iov.vnms.service.can;

import com.pelvonix.iov.vnms.model.can.Bmd18ff0d80;
import com.pelvonix.iov.vnms.model.can.CanBmdPublicCondition;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

import java.util.List;

public interface Bmd18ff0d80Service extends BaseService<Bmd18ff0d80> {

    Paginate getBmd18ff0d80List(Paginate paginate, CanBmdPublicCondition condition);

    List<Bmd18ff0d80> getBmd18ff0d80Excel(CanBmdPublicCondition condition);

    Bmd18ff0d80 getByDevice(Long deviceId);

    void saveToCache(Bmd18ff0d80 bmd18ff0d80);
}
