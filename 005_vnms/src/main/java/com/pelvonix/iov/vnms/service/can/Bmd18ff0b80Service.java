/*
 * Defines the Bmd18ff0b80 contract: the paged and export queries both take a
 * CanBmdPublicCondition, getByDevice returns one Bmd18ff0b80 for a device id, and saveToCache
 * accepts a record; BaseService supplies the rest.
 */
package com.pelvonix.iov.vnms.service.can;

import com.pelvonix.iov.vnms.model.can.Bmd18ff0b80;
import com.pelvonix.iov.vnms.model.can.CanBmdPublicCondition;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

import java.util.List;

public interface Bmd18ff0b80Service extends BaseService<Bmd18ff0b80> {

    Paginate getBmd18ff0b80List(Paginate paginate, CanBmdPublicCondition condition);

    List<Bmd18ff0b80> getBmd18ff0b80Excel(CanBmdPublicCondition condition);

    Bmd18ff0b80 getByDevice(Long deviceId);

    void saveToCache(Bmd18ff0b80 bmd18ff0b80);
}
