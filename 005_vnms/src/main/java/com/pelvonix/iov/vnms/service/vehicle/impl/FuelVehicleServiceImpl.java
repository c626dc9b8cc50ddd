/*
 * Fulfils FuelVehicleService through the inherited HibernateEntityDao behaviour for FuelVehicle
 * alone, declaring no members.
 */
package com.pelvonix.iov.vnms.service.vehicle.impl;

import com.pelvonix.iov.vnms.model.vehicle.FuelVehicle;
import com.pelvonix.iov.vnms.service.vehicle.FuelVehicleService;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;

public class FuelVehicleServiceImpl extends HibernateEntityDao<FuelVehicle> implements
        FuelVehicleService {
}
