/*
 * Exposes only the generic BaseService operations for EvInfo, adding no methods.
 */
package com.pelvonix.iov.vnms.service.vehicle.additionalinfo;

import com.pelvonix.iov.vnms.model.vehicle.additionalinfo.EvInfo;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

public interface EvInfoService extends BaseService<EvInfo> {
}
