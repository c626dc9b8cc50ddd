/*
 * Carries a terminal's parameter set as a plain bean: communication timeouts and retries, primary
 * and backup server settings, position reporting rules, phone numbers, alarm switches, reporting
 * limits, image settings and vehicle registration data. Every value is a boxed Integer or a
 * String, so an unset parameter is null rather than zero. Values pass through the setters and
 * getters unchanged, with no range check, unit or conversion, so any limit must be enforced by the
 * caller. The fields have package access, so classes in the same package can read or write them
 * without going through the accessors.
 */
package com.pelvonix.iov.vnms.model.terminalmgr;

import com.pelvonix.iov.vnms.model.BaseObject;

/**
 * Adds only stored fields and accessors to BaseObject; nothing from it is overridden here.
 */
public class QueryParams extends BaseObject{

	//公共参数
	Integer  heartBeatInterval;//心跳发送间隔
	/**
	 * No unit is attached to these timeout and retry values; the class keeps whatever number the
	 * caller supplies.
	 */
	Integer  tcpAckTimeout; //TCP消息应答超时
	Integer  tcpMsgRetry;//TCP消息重传次数
	Integer  udpMsgTimeout; //UDP消息应答超时
	Integer  udpMsgRetry; //UPD消息重传次数
	Integer  smsAckTimeout; //SMS消息应答超时
	Integer  smsMsgRetry; //SMS消息重传次数
	String majorServerApn;  //主服务器apn
	/**
	 * Server usernames and passwords are kept as plain Strings, like the other text fields, and
	 * their getters return them unchanged.
	 */
	String majorServerUsername; //主服务器无紧急用户名
	String majorServerPassword; //主服务器无紧急密码
	String majorServerAddress; //主服务器地址
	String backupServerApn; //备份服务器APN
	String backupServerUsername; //备份服务器无紧急用户名
	String backupServerPassword; //备份服务器无紧急密码
	String backupServerAddress;//备份服务器地址
	/**
	 * Ports are Integer with no bound check, so a value such as 70000 is stored as given even
	 * though TCP and UDP ports stop at 65535.
	 */
	Integer  serverTcpPort; //服务器TCP端口
	Integer  serverUdpPort; //服务器UDP端口
	
	//位置汇报
	Integer  locReportStrategy; //位置汇报策略
	/**
	 * Strategy and solution are bare integer codes; this class defines no meaning or allowed set
	 * for them.
	 */
	Integer  locReportSolution; //位置汇报方案
	/**
	 * Time intervals and distance intervals are separate fields for each state, so setting the
	 * time for one state leaves its distance, and every other state's values, null until set.
	 */
	Integer  driverUnloginReportInterval; //驾驶员未登录汇报时间
	Integer  sleepReportInterval; //休眠时汇报时间间隔
	Integer  emergencyReportInterval; //紧急报警时汇报时间间隔
	Integer  driverUnloginReportDistance; //驾驶员未登录汇报距离
	Integer  sleepReportDistance; //休眠时汇报距离间隔
	Integer  emergencyReportDistance; //紧急报警时汇报距离间隔
	/**
	 * Stored as a whole number, so a fractional angle cannot be represented.
	 */
	Integer  reuploadAngle; //拐点补传角度
	
	//电话本
	String  platformTel; //平台电话
	/**
	 * Phone numbers are Strings, so leading zeros and a plus sign are kept, which an Integer would
	 * drop.
	 */
	String  resetTel; //复位电话
	String  restoreTel; //恢复出厂设置电话
	String  platformSmsTel; //平台短信电话
	String  recSmsAlarmTel; //接收终端上报短信电话
	
	//终端设置
	Integer  terminalListenStrategy; //终端电话接听策略
	Integer  perMaxTalkTime;//每次最长通话时间
	Integer  currentMonthMaxTalkTime; //当前月最长通话时间
	String  listenTel; //监听电话
	String  privilegeSmsTel; //特权短信电话
	
	//足底报警相关系
	Integer preventAlarmFlag; //电子围栏报警保存标志
	/**
	 * The switches and flags are Integer rather than Boolean, so they can carry codes beyond on
	 * and off, and null means not supplied.
	 */
	Integer alarmSmsSwitch; //报警短信开关
	Integer alarmCameraSwitch;//报警拍照开关
	Integer alarmCameraSaveFlag;//报警拍摄存储标志
	Integer keyFlag;//关键标志

	//汇报设置
	Integer defaultReportInterval; //默认时间汇报时间间隔
	Integer defaultDistanceReportInterval;//缺省距离汇报设置
	/**
	 * Unboxing any of these getters into an int throws NullPointerException when the field was
	 * never set. For example, int s = getMaxSpeed() on a freshly constructed instance fails.
	 */
	Integer maxSpeed;//最高速度
	Integer overSpeedLastingTime;//超速持续时间
	/**
	 * The continuous-driving limit and the whole-day total are independent fields; nothing here
	 * checks that one does not exceed the other.
	 */
	Integer driveringThreshold;//连续驾驶时间门限
	Integer driveringThresholdTheday; //当天累计驾驶时间
	Integer minBreakTime; //最小休息时间
	Integer maxStopTime;//最长停车时间
	
	//图像分析设置
	Integer mediaQuality; //图像音频质量
	Integer brightness;//亮度
	Integer contrast;//对比度
	Integer saturation;//饱和度
	Integer chroma;//色度

	/**
	 * An Integer caps the reading at 2147483647, in whatever unit callers use.
	 */
	Integer odometer;//车辆里程表读数
	Integer provinceId; //车辆所在省域ID
	Integer cityId; //车辆所在市级ID
	String carLicense; //公安交通管理部门颁发的机动车号牌
	Integer carplateColor; //车牌颜色
	
	/**
	 * This is the only constructor. A new instance starts with every field null and is filled one
	 * setter at a time.
	 */
	public QueryParams() {
	}

	public Integer getHeartBeatInterval() {
		return heartBeatInterval;
	}

	/**
	 * Like every setter here, this stores the argument as is, including null, so the matching
	 * getter returns exactly the last value set.
	 */
	public void setHeartBeatInterval(Integer heartBeatInterval) {
		this.heartBeatInterval = heartBeatInterval;
	}

	public Integer getTcpAckTimeout() {
		return tcpAckTimeout;
	}

	public void setTcpAckTimeout(Integer tcpAckTimeout) {
		this.tcpAckTimeout = tcpAckTimeout;
	}

	public Integer getTcpMsgRetry() {
		return tcpMsgRetry;
	}

	public void setTcpMsgRetry(Integer tcpMsgRetry) {
		this.tcpMsgRetry = tcpMsgRetry;
	}

	public Integer getUdpMsgTimeout() {
		return udpMsgTimeout;
	}

	public void setUdpMsgTimeout(Integer udpMsgTimeout) {
		this.udpMsgTimeout = udpMsgTimeout;
	}

	public Integer getUdpMsgRetry() {
		return udpMsgRetry;
	}

	public void setUdpMsgRetry(Integer udpMsgRetry) {
		this.udpMsgRetry = udpMsgRetry;
	}

	public Integer getSmsAckTimeout() {
		return smsAckTimeout;
	}

	public void setSmsAckTimeout(Integer smsAckTimeout) {
		this.smsAckTimeout = smsAckTimeout;
	}

	public Integer getSmsMsgRetry() {
		return smsMsgRetry;
	}

	public void setSmsMsgRetry(Integer smsMsgRetry) {
		this.smsMsgRetry = smsMsgRetry;
	}

	public String getMajorServerApn() {
		return majorServerApn;
	}

	public void setMajorServerApn(String majorServerApn) {
		this.majorServerApn = majorServerApn;
	}

	public String getMajorServerUsername() {
		return majorServerUsername;
	}

	public void setMajorServerUsername(String majorServerUsername) {
		this.majorServerUsername = majorServerUsername;
	}

	public String getMajorServerPassword() {
		return majorServerPassword;
	}

	public void setMajorServerPassword(String majorServerPassword) {
		this.majorServerPassword = majorServerPassword;
	}

	public String getMajorServerAddress() {
		return majorServerAddress;
	}

	public void setMajorServerAddress(String majorServerAddress) {
		this.majorServerAddress = majorServerAddress;
	}

	public String getBackupServerApn() {
		return backupServerApn;
	}

	public void setBackupServerApn(String backupServerApn) {
		this.backupServerApn = backupServerApn;
	}

	public String getBackupServerUsername() {
		return backupServerUsername;
	}

	public void setBackupServerUsername(String backupServerUsername) {
		this.backupServerUsername = backupServerUsername;
	}

	public String getBackupServerPassword() {
		return backupServerPassword;
	}

	public void setBackupServerPassword(String backupServerPassword) {
		this.backupServerPassword = backupServerPassword;
	}

	public String getBackupServerAddress() {
		return backupServerAddress;
	}

	public void setBackupServerAddress(String backupServerAddress) {
		this.backupServerAddress = backupServerAddress;
	}

	public Integer getServerTcpPort() {
		return serverTcpPort;
	}

	/**
	 * Accepts negative numbers, zero and null alike; any value passes straight into the field.
	 */
	public void setServerTcpPort(Integer serverTcpPort) {
		this.serverTcpPort = serverTcpPort;
	}

	public Integer getServerUdpPort() {
		return serverUdpPort;
	}

	public void setServerUdpPort(Integer serverUdpPort) {
		this.serverUdpPort = serverUdpPort;
	}

	public Integer getLocReportStrategy() {
		return locReportStrategy;
	}

	public void setLocReportStrategy(Integer locReportStrategy) {
		this.locReportStrategy = locReportStrategy;
	}

	public Integer getLocReportSolution() {
		return locReportSolution;
	}

	public void setLocReportSolution(Integer locReportSolution) {
		this.locReportSolution = locReportSolution;
	}

	public Integer getDriverUnloginReportInterval() {
		return driverUnloginReportInterval;
	}

	public void setDriverUnloginReportInterval(Integer driverUnloginReportInterval) {
		this.driverUnloginReportInterval = driverUnloginReportInterval;
	}

	public Integer getSleepReportInterval() {
		return sleepReportInterval;
	}

	public void setSleepReportInterval(Integer sleepReportInterval) {
		this.sleepReportInterval = sleepReportInterval;
	}

	public Integer getEmergencyReportInterval() {
		return emergencyReportInterval;
	}

	public void setEmergencyReportInterval(Integer emergencyReportInterval) {
		this.emergencyReportInterval = emergencyReportInterval;
	}

	public Integer getDriverUnloginReportDistance() {
		return driverUnloginReportDistance;
	}

	public void setDriverUnloginReportDistance(Integer driverUnloginReportDistance) {
		this.driverUnloginReportDistance = driverUnloginReportDistance;
	}

	public Integer getSleepReportDistance() {
		return sleepReportDistance;
	}

	public void setSleepReportDistance(Integer sleepReportDistance) {
		this.sleepReportDistance = sleepReportDistance;
	}

	public Integer getEmergencyReportDistance() {
		return emergencyReportDistance;
	}

	public void setEmergencyReportDistance(Integer emergencyReportDistance) {
		this.emergencyReportDistance = emergencyReportDistance;
	}

	public Integer getReuploadAngle() {
		return reuploadAngle;
	}

	public void setReuploadAngle(Integer reuploadAngle) {
		this.reuploadAngle = reuploadAngle;
	}

	public String getPlatformTel() {
		return platformTel;
	}

	public void setPlatformTel(String platformTel) {
		this.platformTel = platformTel;
	}

	public String getResetTel() {
		return resetTel;
	}

	public void setResetTel(String resetTel) {
		this.resetTel = resetTel;
	}

	public String getRestoreTel() {
		return restoreTel;
	}

	public void setRestoreTel(String restoreTel) {
		this.restoreTel = restoreTel;
	}

	public String getPlatformSmsTel() {
		return platformSmsTel;
	}

	public void setPlatformSmsTel(String platformSmsTel) {
		this.platformSmsTel = platformSmsTel;
	}

	public String getRecSmsAlarmTel() {
		return recSmsAlarmTel;
	}

	public void setRecSmsAlarmTel(String recSmsAlarmTel) {
		this.recSmsAlarmTel = recSmsAlarmTel;
	}

	public Integer getTerminalListenStrategy() {
		return terminalListenStrategy;
	}

	public void setTerminalListenStrategy(Integer terminalListenStrategy) {
		this.terminalListenStrategy = terminalListenStrategy;
	}

	public Integer getPerMaxTalkTime() {
		return perMaxTalkTime;
	}

	public void setPerMaxTalkTime(Integer perMaxTalkTime) {
		this.perMaxTalkTime = perMaxTalkTime;
	}

	public Integer getCurrentMonthMaxTalkTime() {
		return currentMonthMaxTalkTime;
	}

	public void setCurrentMonthMaxTalkTime(Integer currentMonthMaxTalkTime) {
		this.currentMonthMaxTalkTime = currentMonthMaxTalkTime;
	}

	public String getListenTel() {
		return listenTel;
	}

	public void setListenTel(String listenTel) {
		this.listenTel = listenTel;
	}

	public String getPrivilegeSmsTel() {
		return privilegeSmsTel;
	}

	public void setPrivilegeSmsTel(String privilegeSmsTel) {
		this.privilegeSmsTel = privilegeSmsTel;
	}

	public Integer getPreventAlarmFlag() {
		return preventAlarmFlag;
	}

	public void setPreventAlarmFlag(Integer preventAlarmFlag) {
		this.preventAlarmFlag = preventAlarmFlag;
	}

	public Integer getAlarmSmsSwitch() {
		return alarmSmsSwitch;
	}

	public void setAlarmSmsSwitch(Integer alarmSmsSwitch) {
		this.alarmSmsSwitch = alarmSmsSwitch;
	}

	public Integer getAlarmCameraSwitch() {
		return alarmCameraSwitch;
	}

	public void setAlarmCameraSwitch(Integer alarmCameraSwitch) {
		this.alarmCameraSwitch = alarmCameraSwitch;
	}

	public Integer getAlarmCameraSaveFlag() {
		return alarmCameraSaveFlag;
	}

	public void setAlarmCameraSaveFlag(Integer alarmCameraSaveFlag) {
		this.alarmCameraSaveFlag = alarmCameraSaveFlag;
	}

	public Integer getKeyFlag() {
		return keyFlag;
	}

	public void setKeyFlag(Integer keyFlag) {
		this.keyFlag = keyFlag;
	}

	public Integer getDefaultReportInterval() {
		return defaultReportInterval;
	}

	public void setDefaultReportInterval(Integer defaultReportInterval) {
		this.defaultReportInterval = defaultReportInterval;
	}

	public Integer getDefaultDistanceReportInterval() {
		return defaultDistanceReportInterval;
	}

	public void setDefaultDistanceReportInterval(Integer defaultDistanceReportInterval) {
		this.defaultDistanceReportInterval = defaultDistanceReportInterval;
	}

	public Integer getMaxSpeed() {
		return maxSpeed;
	}

	public void setMaxSpeed(Integer maxSpeed) {
		this.maxSpeed = maxSpeed;
	}

	public Integer getOverSpeedLastingTime() {
		return overSpeedLastingTime;
	}

	public void setOverSpeedLastingTime(Integer overSpeedLastingTime) {
		this.overSpeedLastingTime = overSpeedLastingTime;
	}

	public Integer getDriveringThreshold() {
		return driveringThreshold;
	}

	public void setDriveringThreshold(Integer driveringThreshold) {
		this.driveringThreshold = driveringThreshold;
	}

	public Integer getDriveringThresholdTheday() {
		return driveringThresholdTheday;
	}

	public void setDriveringThresholdTheday(Integer driveringThresholdTheday) {
		this.driveringThresholdTheday = driveringThresholdTheday;
	}

	public Integer getMinBreakTime() {
		return minBreakTime;
	}

	public void setMinBreakTime(Integer minBreakTime) {
		this.minBreakTime = minBreakTime;
	}

	public Integer getMaxStopTime() {
		return maxStopTime;
	}

	public void setMaxStopTime(Integer maxStopTime) {
		this.maxStopTime = maxStopTime;
	}

	public Integer getMediaQuality() {
		return mediaQuality;
	}

	public void setMediaQuality(Integer mediaQuality) {
		this.mediaQuality = mediaQuality;
	}

	public Integer getBrightness() {
		return brightness;
	}

	public void setBrightness(Integer brightness) {
		this.brightness = brightness;
	}

	public Integer getContrast() {
		return contrast;
	}

	public void setContrast(Integer contrast) {
		this.contrast = contrast;
	}

	public Integer getSaturation() {
		return saturation;
	}

	public void setSaturation(Integer saturation) {
		this.saturation = saturation;
	}

	public Integer getChroma() {
		return chroma;
	}

	public void setChroma(Integer chroma) {
		this.chroma = chroma;
	}

	public Integer getOdometer() {
		return odometer;
	}

	/**
	 * A smaller number replaces a larger one without complaint; nothing here enforces a rising
	 * odometer.
	 */
	public void setOdometer(Integer odometer) {
		this.odometer = odometer;
	}

	public Integer getProvinceId() {
		return provinceId;
	}

	public void setProvinceId(Integer provinceId) {
		this.provinceId = provinceId;
	}

	public Integer getCityId() {
		return cityId;
	}

	public void setCityId(Integer cityId) {
		this.cityId = cityId;
	}

	public String getCarLicense() {
		return carLicense;
	}

	public void setCarLicense(String carLicense) {
		this.carLicense = carLicense;
	}

	public Integer getCarplateColor() {
		return carplateColor;
	}

	/**
	 * The plate color and carLicense are set separately; nothing here requires one when the other
	 * is present.
	 */
	public void setCarplateColor(Integer carplateColor) {
		this.carplateColor = carplateColor;
	}
	
	
}
