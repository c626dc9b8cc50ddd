/*
 * Extends Vehicle with vehicle-type details, so one object carries both a vehicle's own fields and
 * those of its type. copyFromVehicle pulls a subset of vehicle fields through the setters, and
 * copyFromVehicleType fills the type fields. When both are used, whichever runs last decides
 * vehicleTypeId. The class keeps its own vehicleTypeId and overrides those accessors, so a value
 * held in Vehicle's field is no longer seen through them.
 */
package com.pelvonix.iov.vnms.model.vehicle;

/**
 * 
 * Title:    VehicleDto
 */
public class VehicleDto extends Vehicle {

	//车辆类型id
	private Long vehicleTypeId;
	//车辆类型
	private String vehicleTypeName;
	//图片链接
	private String imgUrl;
	//车辆类型简拼
	private String vehicleTypePyjx;

	private Integer rooms;

	private Integer seats;

	private Integer doors;

	private Integer mileAge;

	private Integer gearShift;

	private Boolean isRecommanded;
	
	private String energyTypeName;
	private Integer energyType;
	private String gearShiftName;
	private Double preAuth;
	private String stationCode;
	
	/**
	 * Set only through setPyjx; copyFromVehicleType puts the type's pyjx into vehicleTypePyjx
	 * instead, so the two values can differ.
	 */
	private String pyjx;
	
	public String getPyjx() {
		return pyjx;
	}

	public void setPyjx(String pyjx) {
		this.pyjx = pyjx;
	}

	public String getStationCode() {
		return stationCode;
	}

	public void setStationCode(String stationCode) {
		this.stationCode = stationCode;
	}

	public Double getPreAuth() {
		return preAuth;
	}

	public void setPreAuth(Double preAuth) {
		this.preAuth = preAuth;
	}

	public String getGearShiftName() {
		return gearShiftName;
	}

	public void setGearShiftName(String gearShiftName) {
		this.gearShiftName = gearShiftName;
	}


	/**
	 * Shadows Vehicle's type id. A value stored in the parent's field, for example by cpy on this
	 * object, never shows here.
	 */
	@Override
	public Long getVehicleTypeId() {
		return vehicleTypeId;
	}


	@Override
	public void setVehicleTypeId(Long vehicleTypeId) {
		this.vehicleTypeId = vehicleTypeId;
	}


	public String getVehicleTypeName() {
		return vehicleTypeName;
	}

	public void setVehicleTypeName(String vehicleTypeName) {
		this.vehicleTypeName = vehicleTypeName;
	}

	public String getImgUrl() {
		return imgUrl;
	}

	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}


	public String getVehicleTypePyjx() {
		return vehicleTypePyjx;
	}

	public void setVehicleTypePyjx(String vehicleTypePyjx) {
		this.vehicleTypePyjx = vehicleTypePyjx;
	}

	public Integer getRooms() {
		return rooms;
	}

	public void setRooms(Integer rooms) {
		this.rooms = rooms;
	}

	public Integer getSeats() {
		return seats;
	}

	public void setSeats(Integer seats) {
		this.seats = seats;
	}

	public Integer getDoors() {
		return doors;
	}

	public void setDoors(Integer doors) {
		this.doors = doors;
	}

	public Integer getMileAge() {
		return mileAge;
	}

	public void setMileAge(Integer mileAge) {
		this.mileAge = mileAge;
	}

	public Integer getGearShift() {
		return gearShift;
	}

	public void setGearShift(Integer gearShift) {
		this.gearShift = gearShift;
	}

	public String getEnergyTypeName() {
		return energyTypeName;
	}

	public void setEnergyTypeName(String energyTypeName) {
		this.energyTypeName = energyTypeName;
	}

	public Integer getEnergyType() {
		return energyType;
	}

	public void setEnergyType(Integer energyType) {
		this.energyType = energyType;
	}

	public Boolean getIsRecommanded() {
		return isRecommanded;
	}

	public void setIsRecommanded(Boolean isRecommanded) {
		this.isRecommanded = isRecommanded;
	}


	/**
	 * 从Vehicle复制 车辆信息
	 * @param vehicle
	 */
	public void copyFromVehicle(Vehicle vehicle) {
		// Copies a fixed subset through the setters, including vehicleID, unlike cpy. Device,
		// organizationId, the phone numbers, produceTime, the insurance fields, doorStatus and
		// isAlarm are left untouched. A null argument throws NullPointerException here.
		setColor(vehicle.getColor());
		setColorName(vehicle.getColorName());
		setDestroyTime(vehicle.getDestroyTime());
		setLicense(vehicle.getLicense());
		setTailNo(vehicle.getTailNo());
		setVehicleColor(vehicle.getVehicleColor());
		setVehicleColorName(vehicle.getVehicleColorName());
		setVehicleID(vehicle.getVehicleID());
		// Lands in this class's own field through the override; a later copyFromVehicleType
		// replaces it with the type's id.
		setVehicleTypeId(vehicle.getVehicleTypeId());
		setRunMiles(vehicle.getRunMiles());
		setCurElectric(vehicle.getCurElectric());
		setOperateStatus(vehicle.getOperateStatus());
		setOperateStatusName(vehicle.getOperateStatusName());
		setVehiclePurpose(vehicle.getVehiclePurpose());
		setVehiclePurposeName(vehicle.getVehiclePurposeName());
	}

	/**
	 * 从VehicleType复制 车辆类型信息
	 * @param vehicleType
	 */
	public void copyFromVehicleType(VehicleType vehicleType) {

		// Takes the type's id as vehicleTypeId. For a vehicle and its own type, both copy methods
		// store the same value; with mismatched inputs, the later call wins. A null argument
		// throws NullPointerException here.
		setVehicleTypeId(vehicleType.getId());
		setVehicleTypeName(vehicleType.getVehicleTypeName());
		setImgUrl(vehicleType.getImgUrl());
		setRooms(vehicleType.getRooms());
		setSeats(vehicleType.getSeats());
		setDoors(vehicleType.getDoors());
		setMileAge(vehicleType.getMileAge());
		setGearShift(vehicleType.getGearShift());
		setIsRecommanded(vehicleType.getIsRecommanded());
		setEnergyType(vehicleType.getEnergyType());
		setEnergyTypeName(vehicleType.getEnergyTypeName());
		setGearShiftName(vehicleType.getGearShiftName());
		setPreAuth(vehicleType.getPreAuth());
		setVehicleTypePyjx(vehicleType.getPyjx());
	}


}
