/*
 * Maps a vehicle type in RES_VEHICLE_TYPE with its brand, names, picture link, rooms, seats and
 * doors, range, engine and power, energy and gear codes, a recommended flag and a
 * pre-authorization amount. The brand is an eager many-to-one through BRAND_ID, so each loaded
 * type carries its Brand. Energy type and gear shift are stored as integer codes, while
 * energyTypeName and gearShiftName are transient display fields that the persistence layer never
 * fills. Ids come from SEQ_VEHICLE_TYPE.
 */
package com.pelvonix.iov.vnms.model.vehicle;

import com.pelvonix.iov.vnms.model.BaseObject;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;

/**
 * 车辆类型
 */
@Entity
@Table(name = "RES_VEHICLE_TYPE")
@SequenceGenerator(name = "SeqVehicleType", sequenceName = "SEQ_VEHICLE_TYPE", allocationSize = 1)
public class VehicleType extends BaseObject {

	private static final long serialVersionUID = 1L;

	private Long id;// 主键
	private Brand brand;// 品牌
	private String vehicleTypeName;// 车辆类型名称
	private String pyjx;// 车辆类型简拼
	private String imgUrl;// 图片链接
	private Integer rooms;// 厢数
	private Integer seats;// 座位数
	private Integer doors;// 门数
	private Integer mileAge;// 续航里程
	private String engine;// 发动机
	private String power;// 功率
	private Integer energyType;// 能源类型
	private String energyTypeName;
	private Integer gearShift;// 档位
	private String gearShiftName;
	private Boolean isRecommanded;// 是否推荐
	private Double preAuth;// 预授权金额

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SeqVehicleType")
	@Column(name = "ID")
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "BRAND_ID")
	@NotFound(action = NotFoundAction.IGNORE)
	public Brand getBrand() {
		return brand;
	}

	public void setBrand(Brand brand) {
		this.brand = brand;
	}

	@Column(name = "VEHICLE_TYPE_NAME")
	public String getVehicleTypeName() {
		return vehicleTypeName;
	}

	public void setVehicleTypeName(String vehicleTypeName) {
		this.vehicleTypeName = vehicleTypeName;
	}

	@Column(name = "VEHICLE_TYPE_PYJX")
	public String getPyjx() {
		return pyjx;
	}

	public void setPyjx(String pyjx) {
		this.pyjx = pyjx;
	}

	@Column(name = "IMG_URL")
	public String getImgUrl() {
		return imgUrl;
	}

	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}

	@Column(name = "VEHICLE_ROOMS")
	public Integer getRooms() {
		return rooms;
	}

	public void setRooms(Integer rooms) {
		this.rooms = rooms;
	}

	@Column(name = "VEHICLE_SEATS")
	public Integer getSeats() {
		return seats;
	}

	public void setSeats(Integer seats) {
		this.seats = seats;
	}

	@Column(name = "VEHICLE_DOORS")
	public Integer getDoors() {
		return doors;
	}

	public void setDoors(Integer doors) {
		this.doors = doors;
	}

	@Column(name = "MILE_AGE")
	public Integer getMileAge() {
		return mileAge;
	}

	public void setMileAge(Integer mileAge) {
		this.mileAge = mileAge;
	}

	@Column(name = "ENGINE")
	public String getEngine() {
		return engine;
	}

	public void setEngine(String engine) {
		this.engine = engine;
	}

	@Column(name = "POWER")
	public String getPower() {
		return power;
	}

	public void setPower(String power) {
		this.power = power;
	}

	@Column(name = "ENERGY_TYPE")
	public Integer getEnergyType() {
		return energyType;
	}

	public void setEnergyType(Integer energyType) {
		this.energyType = energyType;
	}

	/**
	 * Transient, so it is never read from or written to any column; after a load it is null until
	 * other code sets it.
	 */
	@Transient
	public String getEnergyTypeName() {
		return energyTypeName;
	}

	public void setEnergyTypeName(String energyTypeName) {
		this.energyTypeName = energyTypeName;
	}

	@Column(name = "GEAR_SHIFT")
	public Integer getGearShift() {
		return gearShift;
	}

	public void setGearShift(Integer gearShift) {
		this.gearShift = gearShift;
	}

	/**
	 * Like energyTypeName, not persisted: it holds whatever was last set and is null on freshly
	 * loaded rows.
	 */
	@Transient
	public String getGearShiftName() {
		return gearShiftName;
	}

	public void setGearShiftName(String gearShiftName) {
		this.gearShiftName = gearShiftName;
	}

	/**
	 * A Boolean, so a row with no value loads as null rather than false; the getter name makes the
	 * bean property isRecommanded.
	 */
	@Column(name = "IS_RECOMMANDED")
	public Boolean getIsRecommanded() {
		return isRecommanded;
	}

	public void setIsRecommanded(Boolean isRecommanded) {
		this.isRecommanded = isRecommanded;
	}

	@Column(name = "PRE_AUTH")
	public Double getPreAuth() {
		return preAuth;
	}

	public void setPreAuth(Double preAuth) {
		this.preAuth = preAuth;
	}
}
