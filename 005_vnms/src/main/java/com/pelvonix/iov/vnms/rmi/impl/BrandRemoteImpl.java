/*
 * Answers remote brand queries by forwarding each call to BrandService, and offers one lookup of
 * brand-type SystemCode entries through a generic BaseService. Both services are expected to be
 * set by a container that processes @Resource. Only the multi-id get builds a query itself. The
 * other calls pass their arguments straight through.
 */
package com.pelvonix.iov.vnms.rmi.impl;

import com.pelvonix.iov.vnms.common.CodeTypeConstants;
import com.pelvonix.iov.vnms.model.RmiUser;
import com.pelvonix.iov.vnms.model.dic.SystemCode;
import com.pelvonix.iov.vnms.model.vehicle.Brand;
import com.pelvonix.iov.vnms.model.vehicle.BrandCondition;
import com.pelvonix.iov.vnms.rmi.BrandRemote;
import com.pelvonix.iov.vnms.service.vehicle.BrandService;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Restrictions;

/**
 *<p>
 * <b>ClassName:</b>车辆品牌信息
 * </p>
 *
 */
public class BrandRemoteImpl implements BrandRemote {

    @Resource
    private BaseService<SystemCode>baseService;

    @Override
    public List<SystemCode> getVehicleBrands() throws RemoteException {
        // Selects the SystemCode rows whose type property equals CodeTypeConstants.BRAND_TYPE.
        return baseService.findBy(Restrictions.eq("type", CodeTypeConstants.BRAND_TYPE));
    }

    @Resource
    private BrandService brandService;
	
	@Override
	public Brand get(RmiUser user, long id) throws RemoteException {
		return  brandService.get(id);
	}

	@Override
	public List<Brand> get(RmiUser user, long... ids) throws RemoteException {
		// A null array yields null rather than an empty list, so callers must check for null.
		if (ids == null) {
			return null;
		}
		// Builds one id equality per element and ORs them together. For example, ids {3, 7} become
		// id = 3 or id = 7 in a single findBy query, and a duplicate id only repeats a condition.
		Criterion[] list= new Criterion[ids.length];
		for (int i = 0; i < ids.length; i++) {
			list[i] = Restrictions.eq("id", ids[i]);
		}
		List<Brand>  result = brandService.findBy(Restrictions.or(list));
		return result;
	}

	@Override
	public Brand findUniqueBy(RmiUser user, String propertyName, Object value) throws RemoteException {		
		
		return brandService.findUniqueBy(propertyName, value);
	}

	@Override
	public List<Brand> findBy(RmiUser user, Map<String, Object> map) throws RemoteException {

		return brandService.findBy(map);
	}

	@Override
	public List<Brand> findBy(RmiUser user, String propertyName, Object value) throws RemoteException {
		return brandService.findBy(propertyName, value);
	}

	@Override
	public List<Brand> find(RmiUser user, String hql, Object... values) throws RemoteException {
		
		return  brandService.find(hql, values);
	}

	@Override
	public List<Brand> getAll(RmiUser user) throws RemoteException {

		return brandService.getAll();
	}

	@Override
	public void remove(RmiUser user, Brand brand) throws RemoteException {
		 brandService.remove(brand);
		
	}

	@Override
	public void save(RmiUser user, Brand brand) throws RemoteException {
		brandService.save(brand);
		
	}

	@Override
	public boolean update(RmiUser user, Brand brand) throws RemoteException {
		// Update is the same save call and returns true whenever save returns. A failure reaches
		// the caller only as an exception.
		brandService.save(brand);
		return true;
	}
	/**
	 * Unlike the other calls, this one takes no RmiUser. It passes the filter and page settings to
	 * BrandService.getBrands and returns the resulting Paginate.
	 */
	@Override
	public Paginate getBrands(BrandCondition condition, Paginate paginate) throws RemoteException {
		return brandService.getBrands(condition, paginate);
	}

}
