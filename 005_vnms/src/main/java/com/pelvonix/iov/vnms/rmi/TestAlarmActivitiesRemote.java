/*
 * Remote contract to save TestAlarmActivities entries and pass a query string whose results come
 * back as a raw List.
 */
package com.pelvonix.iov.vnms.rmi;

import com.pelvonix.iov.vnms.model.alarm.TestAlarmActivities;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

public interface TestAlarmActivitiesRemote extends Remote{

	public void save(TestAlarmActivities t) throws RemoteException;
	public List find(String hql) throws RemoteException;
}
