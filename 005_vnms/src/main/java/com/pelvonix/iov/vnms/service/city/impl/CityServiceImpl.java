/*
 * Builds the region hierarchy from six-character city codes using HQL like patterns. Codes ending
 * in 0000 are provinces, codes ending in 00 are cities, and the rest are sub-areas. Each grouping
 * method runs one extra query per parent, so a map with n keys costs n plus one queries.
 */
package com.pelvonix.iov.vnms.service.city.impl;

import com.pelvonix.iov.vnms.model.city.City;
import com.pelvonix.iov.vnms.model.city.CityCondition;
import com.pelvonix.iov.vnms.service.city.CityService;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

public class CityServiceImpl extends HibernateEntityDao<City> implements CityService {

	@Override
	public Map<String, List<City>> getCityAndSubArea() {
		// '____00' keeps codes ending in 00, and 'not like __00__' drops codes whose middle pair
		// is 00, which removes provinces such as 110000 and keeps cities like 110100.
		String hql = "from City where cityCode like '____00' and cityCode not like '__00__'";
		Map<String, List<City>> result = new Hashtable<String, List<City>>();
		List<City> citys = this.find(hql);
		for (City city : citys) {
			String cityCode = city.getCityCode();
			// substring(0, 4) cannot fail because the pattern forces six characters. The sub-area
			// query matches that prefix plus any two characters and excludes the city's own code,
			// prefix plus 00.
			String prefix = cityCode.substring(0, 4);
			hql = "from City where cityCode like '" + prefix + "__' and cityCode not like '" + prefix + "00'";
			List<City> temp = this.find(hql);
			result.put(cityCode, temp);
		}
		return result;
	}

	@Override
	public List<City> getProvince() {
		String hql = "from City where cityCode like '__0000'";
		List<City> citys = this.find(hql);
		return citys;
	}

	@Override
	public Map<String, List<City>> getProvinceAndCity() {
		List<City> province = this.getProvince();
		Map<String, List<City>> result = new Hashtable<String, List<City>>();
		for (City temp : province) {
			String provinceCode = temp.getCityCode();
			// For prefix 11, '11__00' with 'not like 1100__' keeps 110100 but drops the province
			// row 110000.
			String prefix = provinceCode.substring(0, 2);
			String hql = "from City where cityCode like '" + prefix + "__00' and cityCode not like  '" + prefix
					+ "00__' ";
			List<City> citys = this.find(hql);
			result.put(provinceCode, citys);
		}
		return result;
	}

	@Override
	public Paginate getCitys(CityCondition condition, Paginate paginate) {
		// 'where 1=1' lets each optional filter be appended uniformly with ' and ...'.
		String hql = "from City where 1=1 ";
		List<Object> params = new ArrayList<>();
		if (condition != null) {
			if (condition.getCityName() != null && condition.getCityName().trim().length() > 0) {
				hql += " and cityName like ? ";
				// The name is wrapped in % for a contains match; the untrimmed value is bound, so
				// surrounding spaces stay in the pattern.
				params.add("%" + condition.getCityName() + "%");
			}
		}
		hql += " order by cityCode desc ";
		paginate = this.pagedQuery(hql, paginate, params.toArray());
		return paginate;
	}

}
