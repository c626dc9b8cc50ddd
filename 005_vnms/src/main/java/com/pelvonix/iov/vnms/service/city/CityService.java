/*
 * Declares the city lookups for provinces, province-to-city and city-to-subarea groupings, and a
 * paged name search, on top of the generic BaseService operations for City.
 */
package com.pelvonix.iov.vnms.service.city;

import com.pelvonix.iov.vnms.model.city.City;
import com.pelvonix.iov.vnms.model.city.CityCondition;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

import java.util.List;
import java.util.Map;

public interface CityService extends BaseService<City> {

	public List<City> getProvince();
	
	public Map<String, List<City>> getProvinceAndCity();
	
	//返回key：cityCode    value：SubArea
	Map<String, List<City>> getCityAndSubArea();
	
	public Paginate getCitys(CityCondition condition,Paginate paginate);
}
