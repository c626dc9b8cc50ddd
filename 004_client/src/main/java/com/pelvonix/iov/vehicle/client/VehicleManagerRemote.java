package com.pelvonix.iov.vehicle.client;

import com.github.pagehelper.PageInfo;
import com.pelvonix.iov.vehicle.client.model.condition.VehicleBatteryConfigCondition;
import com.pelvonix.iov.vehicle.client.model.condition.VehicleBrandCondition;
import com.pelvonix.iov.vehicle.client.model.condition.VehicleCondition;
import com.pelvonix.iov.vehicle.client.model.condition.VehicleDeviceCondition;
import com.pelvonix.iov.vehicle.client.model.condition.VehicleTypeCondition;
import com.pelvonix.iov.vehicle.client.model.dto.VehicleBatteryConfigDto;
import com.pelvonix.iov.vehicle.client.model.dto.VehicleBrandDto;
import com.pelvonix.iov.vehicle.client.model.dto.VehicleDeviceDto;
import com.pelvonix.iov.vehicle.client.model.dto.VehicleDto;
import com.pelvonix.iov.vehicle.client.model.dto.VehicleTypeDto;
import com.pelvonix.iov.vehicle.client.model.vo.VehicleBaseVo;
import com.pelvonix.iov.vehicle.client.model.vo.VehicleBatteryConfigVo;
import com.pelvonix.iov.vehicle.client.model.vo.VehicleBrandVo;
import com.pelvonix.iov.vehicle.client.model.vo.VehicleDeviceVo;
import com.pelvonix.iov.vehicle.client.model.vo.VehicleTypeVo;
import com.pelvonix.iov.vehicle.client.model.vo.VehicleVo;
import com.pelvonix.iov.vehicle.client.util.Page;

import java.rmi.Remote;
import java.util.List;
import java.util.Map;

/**
 * Every method here can be called over Java RMI because the interface extends Remote. RMI requires
 * each remote method to declare RemoteException or a supertype of it. The blanket "throws
 * Exception" meets that rule, so callers must catch or rethrow a checked Exception even when the
 * call is local. Arguments and results, including the condition, DTO, Page and List values, are
 * passed by serialization. Each type used here must therefore be Serializable or itself a remote
 * object, or the call fails at runtime. Changes made to an argument on the server are not seen by
 * the caller's copy. A signature change alters the contract for every client, so client and server
 * must be rebuilt together. getAllOrgVehicleCount and getOrgVehicleCount have the same signatures
 * as in VehicleServiceRemote. A class implementing both interfaces therefore covers each pair with
 * a single method.
 */
public interface VehicleManagerRemote extends Remote {
	/**
	 * 查询车辆列表
	 * @param vehicleCondition
	 * @param page
	 * @return
	 * @throws Exception
	 */
	PageInfo<VehicleVo> getVehicles(VehicleCondition vehicleCondition, Page page) throws Exception;
	
	/**
	  * 添加车辆
	  * @param brandDto
	  * @return
	  * @throws Exception
	  */
	String addVehicle(VehicleDto brandDto) throws Exception;
	
	/**
	  * 删除车辆
	  * @param brandDto
	  * @return
	  * @throws Exception
	  */
	String deleteVehicle(VehicleDto brandDto) throws Exception;
	
	/**
	  * 更新车辆
	  * @param brandDto
	  * @return
	  * @throws Exception
	  */
	String updateVehicle(VehicleDto brandDto) throws Exception;
	/**
	 * 判断车辆是否是已报备车辆
	 * @param vin
	 * @return
	 * @throws Exception
	 */
	Boolean getVehicleIsReport(String vin) throws Exception;
	
	/**
	 * 查询车型电池配置列表
	 * @param vehicleBatteryConfigCondition
	 * @param page
	 * @return
	 * @throws Exception
	 */
	PageInfo<VehicleBatteryConfigVo> getVehicleBatteryConfigs(VehicleBatteryConfigCondition vehicleBatteryConfigCondition, Page page) throws Exception;
	
	/**
	  * 添加车型电池配置
	  * @param vehicleBatteryConfigDto
	  * @return
	  * @throws Exception
	  */
	String addVehicleBatteryConfig(VehicleBatteryConfigDto vehicleBatteryConfigDto) throws Exception;
	
	/**
	  * 删除车型电池配置
	  * @param vehicleBatteryConfigDto
	  * @return
	  * @throws Exception
	  */
	String delVehicleBatteryConfig(VehicleBatteryConfigDto vehicleBatteryConfigDto) throws Exception;
	
	/**
	  * 更新车型电池配置
	  * @param vehicleBatteryConfigDto
	  * @return
	  * @throws Exception
	  */
	String updateVehicleBatteryConfig(VehicleBatteryConfigDto vehicleBatteryConfigDto) throws Exception;
	
	/**
	  * 根据车型id获取车型电池配置
	 * @param vehicleTypeId 
	  * @return
	  * @throws Exception
	  */
	VehicleBatteryConfigVo getVehicleBatteryConfigVo(String vehicleTypeId) throws Exception;
	
	/**
	  * 添加车载设备
	  * @param deviceDto
	  * @return
	  * @throws Exception
	  */
	String addVehicleDevice(VehicleDeviceDto deviceDto) throws Exception;
	
	/**
	  * 删除车载设备
	  * @param deviceDto
	  * @return
	  * @throws Exception
	  */
	String deleteVehicleDevice(VehicleDeviceDto deviceDto) throws Exception;
	
	/**
	  * 更新车载设备
	  * @param deviceDto
	  * @return
	  * @throws Exception
	  */
	String updateVehicleDevice(VehicleDeviceDto deviceDto) throws Exception;
	
	/**
	 * 车载设备列表
	 * @param vehicleDeviceCondition
	 * @param page
	 * @return
	 * @throws Exception
	 */
	PageInfo<VehicleDeviceVo> getVehicleDevices(VehicleDeviceCondition vehicleDeviceCondition, Page page) throws Exception;
	
	/**
	  * 添加车型
	  * @param vehicleTypeDto
	  * @return
	  * @throws Exception
	  */
	String addVehicleType(VehicleTypeDto vehicleTypeDto) throws Exception;
	
	/**
	  * 删除车型
	  * @param vehicleTypeDto
	  * @return
	  * @throws Exception
	  */
	String deleteVehicleType(VehicleTypeDto vehicleTypeDto) throws Exception;
	
	/**
	  * 更新车型
	  * @param vehicleTypeDto
	  * @return
	  * @throws Exception
	  */
	String updateVehicleType(VehicleTypeDto vehicleTypeDto) throws Exception;
	
	/**
	 * 车型列表
	 * @param vehicleTypeCondition
	 * @param page
	 * @return
	 * @throws Exception
	 */
	PageInfo<VehicleTypeVo> getVehicleTypes(VehicleTypeCondition vehicleTypeCondition, Page page) throws Exception;
	
	/**
	  * 添加车型品牌
	  * @param vehicleBrandDto
	  * @return
	  * @throws Exception
	  */
	String addVehicleBrand(VehicleBrandDto vehicleBrandDto) throws Exception;
	
	/**
	  * 删除车型品牌
	  * @param vehicleBrandDto
	  * @return
	  * @throws Exception
	  */
	String deleteVehicleBrand(VehicleBrandDto vehicleBrandDto) throws Exception;
	
	/**
	  * 更新车型品牌
	  * @param vehicleBrandDto
	  * @return
	  * @throws Exception
	  */
	String updateVehicleBrand(VehicleBrandDto vehicleBrandDto) throws Exception;
	
	/**
	 * 车型品牌列表
	 * @param vehicleBrandCondition
	 * @param page
	 * @return
	 * @throws Exception
	 */
	PageInfo<VehicleBrandVo> getVehicleBrands(VehicleBrandCondition vehicleBrandCondition, Page page) throws Exception;

	/**
	 * 批量添加车辆
	 * @param vehicles
	 * @return
	 * @throws Exception
	 */
	List<VehicleDto> batchAddVehicles(List<VehicleDto> vehicles) throws Exception;
	
	/**
	 * 车载设备批量导入
	 * @param devices
	 * @return
	 * @throws Exception
	 */
	List<VehicleDeviceDto> batchAddDevices(List<VehicleDeviceDto> devices) throws Exception;
	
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
	 * 根据关键字模糊查询车辆
	 * @param key
	 * @param page
	 * @return
	 * @throws Exception
	 */
	PageInfo<VehicleBaseVo> getVehicleByKeyLike(String key,Page page) throws Exception;

}
