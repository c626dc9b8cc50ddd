/*
 * Saves TestAlarmActivities records and runs HQL queries through the injected
 * TestAlarmActivitiesService. Unlike the other remote classes here, its methods take no RmiUser.
 */
package com.pelvonix.iov.vnms.rmi.impl;

import com.pelvonix.iov.vnms.model.alarm.TestAlarmActivities;
import com.pelvonix.iov.vnms.rmi.TestAlarmActivitiesRemote;
import com.pelvonix.iov.vnms.service.alarm.TestAlarmActivitiesService;

import java.rmi.RemoteException;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *远程调用实现
 *
 */
public class TestAlarmActivitiesRemoteImpl implements TestAlarmActivitiesRemote {

    private static Logger logger = LoggerFactory.getLogger(TestAlarmActivitiesRemoteImpl.class);

    @Resource
    private TestAlarmActivitiesService taaService;
    
    @Override
    public void save(TestAlarmActivities taa) throws RemoteException {
       taaService.save(taa);
    }

	@Override
	public List find(String hql) throws RemoteException {
		// Passes null as the parameter values, so the HQL string alone shapes the query.
		return taaService.find(hql, null);
	}

}
