/*
 * Declares the Bmd18ff0181 service over BaseService: a condition-filtered list returned inside a
 * Paginate, the same filters returned as a plain list for export, a single-record lookup by device
 * id, and a cache save hook.
 */
package com.pelvonix.iov.vnms.service.can;

import com.pelvonix.iov.vnms.model.can.Bmd18ff0181;
import com.pelvonix.iov.vnms.model.can.CanBmdPublicCondition;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

import java.util.List;

public interface Bmd18ff0181Service extends BaseService<Bmd18ff0181> {

    Paginate getBmd18ff0181List(Paginate paginate, CanBmdPublicCondition condition);

    List<Bmd18ff0181> getBmd18ff0181Excel(CanBmdPublicCondition condition);

    Bmd18ff0181 getByDevice(Long deviceId);

    void saveToCache(Bmd18ff0181 bmd18ff0181);
}
