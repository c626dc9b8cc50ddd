/*
 * Exposes only the generic BaseService operations for FuelVehicle, adding no methods.
 */
package com.pelvonix.iov.vnms.service.vehicle;

import com.pelvonix.iov.vnms.model.vehicle.FuelVehicle;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

public interface FuelVehicleService extends BaseService<FuelVehicle>{

}
