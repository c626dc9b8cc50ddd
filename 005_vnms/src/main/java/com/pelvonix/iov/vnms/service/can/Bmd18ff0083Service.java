/*
 * Declares the Bmd18ff0083 service, which unlike its siblings has three device lookups:
 * getByDevice and getListByDevice both return lists, while getOneByDevice returns a single record.
 * These sit alongside the filtered paged and export listings and a cache save hook.
 */
package com.pelvonix.iov.vnms.service.can;

import com.pelvonix.iov.vnms.model.can.Bmd18ff0083;
import com.pelvonix.iov.vnms.model.can.CanBmdPublicCondition;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

import java.util.List;

public interface Bmd18ff0083Service extends BaseService<Bmd18ff0083> {

    Paginate getBmd18ff0083List(Paginate paginate, CanBmdPublicCondition condition);

    List<Bmd18ff0083> getBmd18ff0083Excel(CanBmdPublicCondition condition);

    List<Bmd18ff0083> getByDevice(Long deviceId);

    List<Bmd18ff0083> getListByDevice(Long deviceId);

    Bmd18ff0083 getOneByDevice(Long deviceId);

    void saveToCache(Bmd18ff0083 bmd18ff0083);
}
