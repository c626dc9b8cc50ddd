/*
 * Binds and unbinds BindInfo records to an app user or a customer, updates the device's bind
 * status after each change, and lists bind records with the device ICCID and customer phone.
 * bindCar and unbindCar each load a record, change its userId or customerId and save it. They then
 * call setDeviceBindStatus, so the device row is written after the bind record. Outcomes come back
 * as integer codes, not exceptions.
 */
package com.pelvonix.iov.vnms.service.device.impl;

import com.pelvonix.iov.vnms.model.device.BindInfo;
import com.pelvonix.iov.vnms.model.device.BindInfoCondition;
import com.pelvonix.iov.vnms.model.device.Device;
import com.pelvonix.iov.vnms.model.vehicle.Vehicle;
import com.pelvonix.iov.vnms.service.device.BindInfoService;
import com.pelvonix.iov.vnms.service.device.DeviceService;
import com.pelvonix.iov.vnms.service.vehicle.VehicleService;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Resource;

public class BindInfoServiceImpl extends HibernateEntityDao<BindInfo> implements BindInfoService {
	
	@Resource
	private DeviceService deviceService;

	@Resource
	private VehicleService vehicleService;
	/**
	 * 绑定流程
	 */
	@Override
	public int bindCar(String randomCode, Long userId, Long customerId) {
		// 1.查询业务绑定记录(APP用户)
		BindInfo bindInfo = findUniqueBy("randomCode", randomCode);
		// 1)判断查询的结果项
		if (bindInfo != null) {
			// 2)判断是否未绑定
			if (bindInfo.getCustomerId() == null && bindInfo.getUserId() == null) {
				// 绑定
				if (userId != null) {
					// A record counts as free only when both customerId and userId are null. A
					// null argument leaves its field untouched, so a call with both ids null still
					// saves the record, marks the device bound ("1") and returns 0.
					bindInfo.setUserId(userId);
				}
				if (customerId != null) {
					bindInfo.setCustomerId(customerId);
				}
				this.save(bindInfo);
				// 更新车辆绑定设备信息
				setDeviceBindStatus(bindInfo.getDeviceId(), "1");
				return 0;
			}
			// Returns 2 only when both ids differ from the stored ones, and Objects.equals treats
			// two nulls as equal. Example: a record held by user 5 with no customer, called with
			// user 7 and no customer, matches on the null customer and returns 3.
			if (!Objects.equals(customerId, bindInfo.getCustomerId()) && !Objects.equals(userId, bindInfo.getUserId())) {
				return 2;
			}
			// 已绑定
			return 3;
		} else {
			// 无此绑定码
			return 1;
		}
	}

	/**
	 * 解绑
	 */
	@Override
	public int unbindCar(String vehicleId, Long userId, Long customerId) {
		// vehicleId must be a numeric string, or Long.parseLong throws NumberFormatException. The
		// search map is keyed on the vehicle's device id plus one owner id.
		Vehicle vehicle = vehicleService.findUniqueBy("id", Long.parseLong(vehicleId));
		Map<String, Object> map = new HashMap<String,Object>();
		map.put("deviceId", vehicle.getDevice().getId());
		// customerId takes precedence over userId when both are given. With neither, nothing
		// changes and 0 is returned.
		if (customerId != null) {
			// 1.根据车辆查询业务绑定记录(微服务用户)
			map.put("customerId", customerId);
			List<BindInfo> list = this.findBy(map);
			if (list.size() <= 0) {
				return 3;
			}
			// Only the first matching record is cleared. Code 3 means no record matched this
			// device and owner.
			BindInfo bindInfo = list.get(0);
			if (customerId != null) {
				if (customerId.equals(bindInfo.getCustomerId())) {
					bindInfo.setCustomerId(null);
					this.save(bindInfo);
					// 更新车辆绑定设备信息
					setDeviceBindStatus(bindInfo.getDeviceId(), "0");
				}else {
					return 2;
				}
			}
		} else if (userId != null) {
			// 1.根据车辆查询业务绑定记录(APP用户)
			map.put("userId", userId);
			List<BindInfo> list = this.findBy(map);
			if (list.size() <= 0) {
				return 3;
			}
			BindInfo bindInfo = list.get(0);
			// Only userId is cleared, so a customer binding on the same record stays in place.
			bindInfo.setUserId(null);
			this.save(bindInfo);
			// 更新车辆绑定设备信息
			setDeviceBindStatus(bindInfo.getDeviceId(), "0");
		}
		return 0;
	}

	/**
	 * Loads the device by id, sets its bind status string and saves it through DeviceService. This
	 * class passes "1" after binding and "0" after unbinding.
	 */
	private void setDeviceBindStatus(Long deviceId, String bindStatus) {
		Device device = deviceService.findUniqueBy("id", deviceId);
		device.setBindStatus(bindStatus);
		deviceService.save(device);
	}

	@Override
	public Paginate getList(BindInfoCondition condition, Paginate paginate) {
		// Left joins keep bind records that have no matching device or customer; ICCID and PHONE
		// are then null.
		String sql = "select bi.*, d.ICCID, c.PHONE from RES_BIND_INFO bi "
				+ "left join RES_DEVICE d on bi.DEVICE_ID=d.ID "
				+ "left join BIZ_CUSTOMER c on bi.CUSTOMER_ID=c.ID";
		paginate = this.pagedQueryBySql(sql, paginate);
		return paginate;
	}
}
