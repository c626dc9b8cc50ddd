/*
 * Holds one vehicle's latest telemetry, with most numeric fields defaulting to zero and
 * reportedTime to the creation time. Three getters fall back to derived values when the stored
 * reading is missing or not positive: speed from djzs, battery level from mxdy, and range from
 * that battery level, so getXhlc depends on getDcdl.
 */
package com.pelvonix.iov.common.entity.can;

import com.pelvonix.iov.common.entity.can.bmd.enums.DW;
import com.pelvonix.iov.common.entity.icu.enums.BluetoothStatus;
import com.pelvonix.iov.common.entity.icu.enums.CanBusStatus;
import com.pelvonix.iov.common.entity.icu.enums.CarLockShakeWarn;
import com.pelvonix.iov.common.entity.icu.enums.DoorStatus;
import com.pelvonix.iov.common.entity.icu.enums.FireKeyPosition;
import com.pelvonix.iov.common.entity.icu.enums.HandBrakeStatus;
import com.pelvonix.iov.common.entity.icu.enums.LocationSatelliteStatus;
import com.pelvonix.iov.common.entity.icu.enums.SignalLamp;
import com.pelvonix.iov.common.entity.icu.enums.WifiStatus;

import java.util.Date;

public class VehData {
	public Long deviceId;

	/**
	 * 电机电压
	 */
	public Float djdy = 0f;

	/**
	 * 电机电流
	 */
	public Float djdl = 0f;

	/**
	 * 电机转速
	 */
	public Float djzs = 0f;

	/**
	 * 电机温度
	 */
	public Float djwd = 0f;

	/**
	 * 控制器温度
	 */
	public Float kzqwd = 0f;

	/**
	 * 母线电压
	 */
	public Float mxdy = 0f;

	/**
	 * 母线电流
	 */
	public Float mxdl = 0f;

	/**
	 * 档位
	 */
	public DW dw = DW.N;

	/**
	 * 能量回收比例
	 */
	public Float nlhsbl = 0f;

	/**
	 * 驱动踏板位置
	 */
	public Float jstbwz = 0f;

	/**
	 * 刹车踏板位置
	 */
	public Float sctbwz = 0f;

	/**
	 * 电机运行频率
	 */
	public Float djyxpl = 0f;

	/**
	 * 控制器直流输入功率
	 */
	public Float kzqzlsrgl = 0f;

	/**
	 * 卸荷速度
	 */
	public Float xhsd = 0f;

	/**
	 * 续航里程
	 */
	public Float xhlc = 0f;

	/**
	 * 累计里程
	 */
	public Float ljlc = 0f;

	/**
	 * 剩余电量里程
	 */
	public Float xjlc = 0f;

	/**
	 * 电池电量
	 */
	public Float dcdl = 0f;
	/**
	 * 充电状态
	 */
	public Boolean cdzt = false;

	/**
	 * 行车状态
	 */
	public Boolean zxzt = false;

	/**
	 * 车门状态
	 */
	public DoorStatus cmzt = DoorStatus.unknown;

	/**
	 * 行驶速度
	 */
	public Float xssd = 0f;

	/**数据获取时间**/
	public Date reportedTime = new Date();
	
	/**车辆状态**/
	public byte vehicleStatus;
	
	/**
	 * ACC档位
	 */
	public FireKeyPosition acc;
	
	/**
	 * 手刹状态
	 */
	public HandBrakeStatus handBrakeStatus;
	
	/**
	 * 单片机获取控制器数据状态
	 */
	public CanBusStatus canBusStatus;
	
	/**
	 * 卫星定位状态
	 */
	public LocationSatelliteStatus locationSatelliteStatus;
	
	/**
	 * 蓝牙状态
	 */
	public BluetoothStatus bluetoothStatus;
	
	/**
	 * wifi状态
	 */
	public WifiStatus wifiStatus;
	
	/**蓄电池电压**/
	public float dpdy;
	/**
	 * 车辆震动报警
	 */
	public CarLockShakeWarn carLockShakeWarn;
	/**
	 * 车灯
	 */
	public SignalLamp signalLamp;
	/**
	 * 电源状态
	 */
	public Boolean xhzt;
	/**
	 * 电门状态
	 */
	public Boolean xhdmzt;
	/**
	 * 无钥匙点火状态
	 */
	public Boolean wnjrxhzt;
	
	/**
	 * 功能标志
	 */
	public int gnbz;
	
	public Float getXssd() {
		// A positive stored speed wins; a null, zero or negative value falls through to the djzs
		// formula.
		if (xssd != null && xssd > 0) {
			return xssd;
		}

		if (djzs == null) {
			return null;
		}
		// With djzs = 1000 this gives 1000 * π * 60 * 1.125 / 8500 ≈ 24.95.
		return (float) (djzs * Math.PI * 60 * 1.125 / 8500);
	}

	public float getDcdl() {
		// The method returns a primitive float, so a positive stored dcdl is unboxed; otherwise
		// the level is estimated from mxdy.
		if (dcdl != null && dcdl > 0) {
			return dcdl;
		}

		if (mxdy == null) {
			return 0.01f;
		}

		float min = 64f; // 64V
		float max = 80f; // 80V

		// Maps mxdy linearly onto 64–80 V: 72 V gives (72 - 64) / 16 = 0.5, 88 V clamps to 1, and
		// 60 V gives -0.25, which is raised to 0.01 below. Exactly 64 V yields 0, which neither
		// clamp changes.
		float dl = (mxdy - min) / (max - min);
		if (dl > 1) {
			dl = 1f;
		}

		if (dl < 0) {
			dl = 0.01f;
		}

		return dl;
	}

	/**
	 * 续航里程
	 */
	public float getXhlc() {
		if (xhlc != null && xhlc > 0) {
			return xhlc;
		}

		// When no positive xhlc is stored, range is 150 scaled by the battery fraction, so 0.5
		// gives 75 and the 0.01 floor gives 1.5.
		float dl = getDcdl();

		return 150 * dl;
	}
}
