package com.pelvonix.iov.vnms.service.vehicle.additionalinfo.impl;

import com.pelvonix.iov.vnms.model.vehicle.additionalinfo.FcvInfo;
import com.pelvonix.iov.vnms.service.vehicle.additionalinfo.FcvInfoService;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;

/**
 * 燃料电池车扩展类
 */
public class FcvInfoServiceImpl extends HibernateEntityDao<FcvInfo> implements FcvInfoService{
}
