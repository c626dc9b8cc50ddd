package com.pelvonix.iov.vehicle.client;

import com.pelvonix.iov.vehicle.client.model.condition.VehicleCondition;
import com.pelvonix.iov.vehicle.client.model.vo.VehicleBaseVo;
import com.pelvonix.iov.vehicle.client.model.vo.VehicleBrandVo;
import com.pelvonix.iov.vehicle.client.model.vo.VehicleDeviceVo;
import com.pelvonix.iov.vehicle.client.model.vo.VehicleDicValueVo;
import com.pelvonix.iov.vehicle.client.model.vo.VehicleTypeVo;
import com.pelvonix.iov.vehicle.client.model.vo.VehicleVo;

import java.rmi.Remote;
import java.util.List;
import java.util.Map;

/**
 * The same RMI rules apply here as in VehicleManagerRemote. Arguments and results cross by
 * serialization, every method throws a checked Exception, and a signature change needs client and
 * server rebuilt together. getAllVehicleCount and getVehicleCountByOrgCode return Long, while
 * getOrgVehicleCount returns Integer. Comparing the two with equals is always false, even for
 * equal counts: Long.valueOf(3).equals(Integer.valueOf(3)) is false. Compare unboxed values
 * instead. The byte[] argument of getVehicleDicValueVoByType is serialized by content.
 */
public interface VehicleServiceRemote extends Remote {

	/**
	 * 根据部门代号获取车辆列表
	 *
	 * @param orgCode
	 * @return
	 * @throws Exception
	 */
	List<String> getVinListByOrgCode(String orgCode) throws Exception;
	
	/**
	 * 根据vin获取车辆基础信息
	 * @param vin
	 * @return
	 * @throws Exception
	 */
	VehicleBaseVo getVehicleBaseByVin(String vin) throws Exception;
	
	/**
	 * 根据vin获取车辆完整信息，包含品牌、部门信息
	 * @param vin
	 * @return
	 * @throws Exception
	 */
	VehicleVo getVehicleByVin(String vin) throws Exception;
	
	/**
	 * 根据车牌获取车辆基础信息
	 * @param license
	 * @return
	 * @throws Exception
	 */
	VehicleBaseVo getVehicleBaseByLicense(String license) throws Exception;
	
	/**
	 * 根据车牌获取车辆完整信息，包含品牌、部门信息
	 * @param license
	 * @return
	 * @throws Exception
	 */
	VehicleVo getVehicleByLicense(String license) throws Exception;
	
	/**
	 * 根据查询条件获取车辆列表
	 *
	 * @param vehicleCondition
	 * @return
	 * @throws Exception
	 */
	List<VehicleVo> getVehicleList(VehicleCondition vehicleCondition) throws Exception;

	/**
	 * 根据名称获取品牌信息
	 *
	 * @param name
	 * @return
	 * @throws Exception
	 */
	VehicleBrandVo getVehicleBrandByName(String name) throws Exception;

	/**
	 * 根据iccid获取车载设备信息
	 *
	 * @param iccid
	 * @return
	 * @throws Exception
	 */
	VehicleDeviceVo getDeviceByIccid(String iccid) throws Exception;

	/**
	 * 根据车型名称获取车型信息
	 *
	 * @param name
	 * @return
	 * @throws Exception
	 */
	VehicleTypeVo getVehicleTypeByName(String name) throws Exception;
	
	/**
	 * 获取所有车辆
	 *
	 * @return
	 * @throws Exception
	 */
	List<VehicleVo> getAllVehicles() throws Exception;
	
	/**
	 * 获取所有品牌
	 *
	 * @return
	 * @throws Exception
	 */
	List<VehicleBrandVo> getAllBrands() throws Exception;
	
	/**
	 * 获取所有车型
	 *
	 * @return
	 * @throws Exception
	 */
	List<VehicleTypeVo> getAllVehicleTypes() throws Exception;
	
	/**
	 * 
	 * 获取所有的报备或未报备的VIN
	 * @param report
	 * @return
	 * @throws Exception
	 */
	List<String> getReportVehicleVins(Boolean report) throws Exception;
	
	/**
	 * 
	 * 获取所有省、市
	 * @return
	 * @throws Exception
	 */
	List<VehicleDicValueVo> getCitys() throws Exception;
	
	/**
	 * 根据类型获取系统配置
	 * @param type
	 * @return
	 * @throws Exception
	 */
	List<VehicleDicValueVo> getVehicleDicValueVoByType(byte[] type) throws Exception;
	
	/**
	 * 根据code获取省/城市名称
	 * @param code
	 * @return
	 * @throws Exception
	 */
	String getDicValueByName(String code) throws Exception;
	
	/**
	 * 根据Iccid获取车辆vin
	 * @param iccid
	 * @return
	 * @throws Exception
	 */
	String getVinByIccid(String iccid) throws Exception;
	
	/**
	 * 获取平台所有车辆数量
	 * @return
	 * @throws Exception
	 */
	Long getAllVehicleCount() throws Exception;
	
	/**
	 * 获取所在部门车辆数量
	 * @param orgCode
	 * @return
	 * @throws Exception
	 */
	Long getVehicleCountByOrgCode(String orgCode) throws Exception;
	
	/**
	 * 获取存在表里的vin
	 * @param vins
	 * @return
	 * @throws Exception
	 */
	List<String> isVinExist(List<String> vins) throws Exception;
	
	/**
	 * 所有部门车辆数
	 * @return
	 * @throws Exception
	 */
	Map<String, Integer> getAllOrgVehicleCount() throws Exception;
	
	/**
	 * 指定部门车辆数
	 * @param orgCode
	 * @return
	 * @throws Exception
	 */
	Integer getOrgVehicleCount(String orgCode) throws Exception;
	
	/**
	 * 根据vin获取部门代号
	 * @param vins
	 * @return
	 * @throws Exception
	 */
	Map<String, String> getOrgCodeByVin(List<String> vins) throws Exception;
}
