/*
 * Starts the Spring context from spring/application.xml on the classpath, then runs a smoke check
 * that fetches the device with id 21 through the deviceService bean and logs whether it was found.
 */
package com.pelvonix.iov.vnms;

import com.pelvonix.iov.vnms.model.device.Device;
import com.pelvonix.iov.vnms.service.device.DeviceService;

import java.rmi.RemoteException;

import org.apache.log4j.Logger;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class Main {
	
	private static Logger log = Logger.getLogger(Main.class);

	public static void main(String... args) throws RemoteException {
		String[] locations = new String[] {"spring/application.xml"} ;
		ApplicationContext context = new ClassPathXmlApplicationContext(locations);
		
		log.info("start success!");
		
		//test 测试
		System.out.println("start success!");
		DeviceService deviceService = (DeviceService) context.getBean("deviceService");
		// The id is a long literal, and the check passes only when this row exists in the backing
		// store.
		Device device = deviceService.get(21l);
		if(device != null) {
			log.info("device id 21:"+ device.getLoginName()+","+device.getIccid());
			log.info("test success!");
		}else {
			log.info("test failure!");
		}
	}

}
