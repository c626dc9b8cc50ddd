/*
 * Fulfils EvInfoService entirely through the inherited HibernateEntityDao behaviour for EvInfo,
 * declaring no members of its own.
 */
package com.pelvonix.iov.vnms.service.vehicle.additionalinfo.impl;

import com.pelvonix.iov.vnms.model.vehicle.additionalinfo.EvInfo;
import com.pelvonix.iov.vnms.service.vehicle.additionalinfo.EvInfoService;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;

public class EvInfoServiceImpl extends HibernateEntityDao<EvInfo>  implements EvInfoService{
}
