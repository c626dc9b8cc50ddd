/*
 * Implements UserVehService as a HibernateEntityDao for UserVehicle link rows. Rows are read and
 * deleted by user id through inherited helpers, and batches are saved in a session the class opens
 * itself.
 */
package com.pelvonix.iov.vnms.service.user.impl;

import com.pelvonix.iov.vnms.model.user.UserVehicle;
import com.pelvonix.iov.vnms.service.user.UserVehService;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;

/**
 * 用户车辆关系
 */
public class UserVehServiceImpl extends HibernateEntityDao<UserVehicle> implements UserVehService {

	@Override
	public Boolean isExistVeh(Long vehId,Long userId) {
		String hql = "from UserVehicle where userId = " + userId + " and vehId = " + vehId;
		List<UserVehicle> list = find(hql);
		if(list!=null&&list.size()>0)
			return false;	
		return true;
	}

	@Override
	public List<UserVehicle> queryVehIdByUserId(Long userId) {
		// Returns null rather than an empty list when the user has no linked vehicles, so callers
		// must check for null.
		String hql = "from UserVehicle where userId = "+userId;
		List<UserVehicle> userVehicles = this.find(hql);
		if(userVehicles!=null&&userVehicles.size()>0){
			return userVehicles;
		}
		return null;
	}

	@Override
	public void delByUserId(Long userId) {
		// Removes all link rows for the user in one bulk HQL delete.
		String hql = "delete UserVehicle where userId = ?";
		this.remove(hql, userId);
	}

	@Override
	public void saveUV(List<UserVehicle> li) {
		  // Opens a new session from the template's SessionFactory with its own transaction. Any
		  // failure, including a null list, rolls back the whole batch and is rethrown wrapped in
		  // a RuntimeException, and the session is closed in every case.
		  Session s = null;
		  Transaction tx = null;
		  try{
			  s =this.getHibernateTemplate().getSessionFactory().openSession();
			  tx = s.beginTransaction();
			  for(UserVehicle uv : li){
				  s.save(uv);
				  s.flush();
			  }

			  tx.commit();
		  }catch(Exception e){
			  if(tx!=null){
				  tx.rollback();
			  }
			  throw new RuntimeException(e);
			  
		  }finally{
			  if(s!=null){
				  s.close();
			  }
		  }
		
	}

}
