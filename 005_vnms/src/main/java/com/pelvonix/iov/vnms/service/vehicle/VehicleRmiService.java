package com.pelvonix.iov.vnms.service.vehicle;

/**
 * 车辆运营   RMI调用类
 * 
 */
public interface VehicleRmiService {
	
	
}
