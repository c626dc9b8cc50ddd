/*
 * Exposes only the generic BaseService operations for FcvInfo, adding no methods.
 */
package com.pelvonix.iov.vnms.service.vehicle.additionalinfo;

import com.pelvonix.iov.vnms.model.vehicle.additionalinfo.FcvInfo;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

public interface FcvInfoService extends BaseService<FcvInfo> {
}
