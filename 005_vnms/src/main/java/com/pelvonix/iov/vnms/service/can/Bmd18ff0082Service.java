/*
 * Declares the Bmd18ff0082 service over BaseService: a Paginate-returning filtered list, an export
 * list under the same CanBmdPublicCondition, a lookup returning one record for a device id, and a
 * saveToCache hook.
 */
package com.pelvonix.iov.vnms.service.can;

import com.pelvonix.iov.vnms.model.can.Bmd18ff0082;
import com.pelvonix.iov.vnms.model.can.CanBmdPublicCondition;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

import java.util.List;

public interface Bmd18ff0082Service extends BaseService<Bmd18ff0082> {

    Paginate getBmd18ff0082List(Paginate paginate, CanBmdPublicCondition condition);

    List<Bmd18ff0082> getBmd18ff0082Excel(CanBmdPublicCondition condition);


    Bmd18ff0082 getByDevice(Long deviceId);

    void saveToCache(Bmd18ff0082 bmd18ff0082);
}
