/*
 * Status report from the device, decoded either by the byte[] constructor or by the annotated
 * setters. The two device-status bytes are unpacked bit by bit into enums by setDeviceStatus1 and
 * setDeviceStatus2. A variable tail from offset 20 holds alarmNum fault-code bytes followed by one
 * signal-strength byte. Splitting that tail depends on alarmNum, so alarmNum must hold the frame's
 * count before the tail is split.
 */
package com.pelvonix.iov.common.entity.icu;

import com.pelvonix.common.protocol.Serialize;
import com.pelvonix.common.util.ByteArrayUtil;
import com.pelvonix.iov.common.entity.MessageType;
import com.pelvonix.iov.common.entity.Request;
import com.pelvonix.iov.common.entity.icu.enums.BluetoothStatus;
import com.pelvonix.iov.common.entity.icu.enums.CanBusStatus;
import com.pelvonix.iov.common.entity.icu.enums.CarLockShakeWarn;
import com.pelvonix.iov.common.entity.icu.enums.DoorStatus;
import com.pelvonix.iov.common.entity.icu.enums.EnumIcuMessageType;
import com.pelvonix.iov.common.entity.icu.enums.FireKeyPosition;
import com.pelvonix.iov.common.entity.icu.enums.HandBrakeStatus;
import com.pelvonix.iov.common.entity.icu.enums.LocationSatelliteStatus;
import com.pelvonix.iov.common.entity.icu.enums.SignalLamp;
import com.pelvonix.iov.common.entity.icu.enums.WifiStatus;

import java.util.Date;

/**
 * 状态数据包<br>
 */
@Serialize(unit = "byte", lenOffset = 0, lenSize = 2, sign = 0)
public class StatusReq extends Request {

	private static final long serialVersionUID = -660527538467943662L;

	public static final MessageType msgType = new IcuMessageType(EnumIcuMessageType.STATUS_REQ);

	/** 时间戳 */
	@Serialize(offset = 10, size = 4)
	public Date time;

	/** 整车状态 1字节 */
	@Serialize(offset = 14, size = 1)
	public byte vehicleStatus;

	/** 设备状态1 1字节 */
	/** 按照低位到高位： */
	/** 0-1 bit:门锁状态（00 开，01？，10 解锁，11 锁） */
	public DoorStatus doorStatus;

	/** 2 bit:点火钥匙位置（1-LOCK，0-解锁） */
	public FireKeyPosition acc;

	/** 3 bit:手刹状态（0-手刹拉起，1-手刹释放） */
	public HandBrakeStatus handBrakeStatus;

	/** 4 bit:CAN总线状态（0-休眠，1-激活） */
	public CanBusStatus canBusStatus;

	/** 设备状态2 1字节 */
	/** 按照低位到高位： */
	/** 0 bit:定位卫星状态 （1-在线，0-离线） */
	public LocationSatelliteStatus locationSatelliteStatus;

	/** 1-2 bit:蓝牙状态（bit1和bit2均为1-已连接，仅bit2-已配对，仅bit1-等待配对，均为0-蓝牙电源关闭） */
	public BluetoothStatus bluetoothStatus;

	/** 3 bit:wifi状态(1-开启，0-关闭) */
	public WifiStatus wifiStatus;

	/** 车身低频震动(单位0.1HZ) 1字节 */
	@Serialize(offset = 18, size = 1, coefficient = 0.1)
	public float dpdy;

	/** 设备状态1 第5位 1：震动报警 0：没有收到震动报警 */
	/** 设备状态1 第6位 1：信号灯熄灭 0：信号灯点亮 */
	public CarLockShakeWarn carLockShakeWarn;
	public SignalLamp signalLamp;

	/** 故障码组数 1字节 */
	@Serialize(offset = 19, size = 1)
	public byte alarmNum;

	/** 故障码 N 字节 */
	public byte[] alarmCode;

	/** GPRSRSSI 1字节 */
	public int gprsRssi;

	public StatusReq() {
		super.msgType = msgType;
	}

	public StatusReq(byte[] data) {
		super(data);

		// Bytes 10 to 13 hold a count of seconds. Multiplying by 1000L in long arithmetic gives
		// the milliseconds Date expects without int overflow.
		long timetmp = ByteArrayUtil.toLong(data, 10, 4);
		this.time = new Date(timetmp * 1000L);

		this.vehicleStatus = data[14];
		setDeviceStatus1(data[15]);
		setDeviceStatus2(data[16]);

		// Offset 18 counts 0.1 Hz units, so a raw 25 becomes 2.5f. Byte 17 is not read here.
		this.dpdy = (float) (ByteArrayUtil.toShort(data[18]) * 0.1);

		this.alarmNum = data[19];

		// The fault-code count is read as unsigned and clamped to the bytes after offset 20. For
		// example, a 23-byte frame with alarmNum 5 copies only 3 codes, which leaves no byte for
		// signal strength.
		int count = alarmNum & 0xFF;
		if (count > data.length - 20) {
			count = Math.max(data.length - 20, 0);
		}

		if (count != 0) {
			byte[] alarmCode = new byte[count];
			System.arraycopy(data, 20, alarmCode, 0, count);
			this.alarmCode = alarmCode;
		}

		// Signal strength is the byte right after the fault codes. When the frame ends there,
		// gprsRssi keeps its default of 0.
		int rssiIndex = 20 + count;
		if (rssiIndex < data.length) {
			byte max = 127;
			byte min = -128;
			byte valueRssi = data[rssiIndex];
			if (valueRssi > max) {
				valueRssi = max;
			}

			if (valueRssi < min) {
				valueRssi = min;
			}

			this.gprsRssi = valueRssi;
		}
	}

	/**
	 * Receives the whole tail from offset 20 and splits it using alarmNum. With tail {7, 8, 9} and
	 * alarmNum 2, the codes are {7, 8} and gprsRssi is 9, taken from the last byte. With alarmNum
	 * 0, alarmCode stays null and the last byte still becomes gprsRssi.
	 */
	@Serialize(offset = 20, size = -1)
	public void setAlarmCode(byte[] src) {
		int lenSrc = src.length;
		int count = this.alarmNum & 0xFF;
		if (count > lenSrc) {
			count = lenSrc;
		}
		if (count != 0) {

			byte[] value = new byte[count];
			this.alarmCode = value;
			System.arraycopy(src, 0, value, 0, count);
		}
		if (lenSrc > count) {

			byte max = 127;
			byte min = -128;
			byte valueRssi = src[lenSrc - 1];
			if (valueRssi > max) {
				valueRssi = max;
			}

			if (valueRssi < min) {
				valueRssi = min;
			}

			this.gprsRssi = valueRssi;
		}

	}

	/**
	 * 门锁状态
	 */
	@Serialize(offset = 15, size = 1)
	public byte getDeviceStatus1() {
		// Encodes only the door-lock state into bits 0 and 1, and writes every other flag bit as
		// 0. A null state encodes as 01. Lock becomes binary 11, that is 3, and the last of the
		// four bytes from toBytes is returned.
		String bin = "";
		if (this.doorStatus == DoorStatus.open) {
			bin = "00";
		} else if (this.doorStatus == DoorStatus.unknown) {
			bin = "01";
		} else if (this.doorStatus == DoorStatus.unlock) {
			bin = "10";
		} else if (this.doorStatus == DoorStatus.lock) {
			bin = "11";
		} else {
			bin = "01";
		}
		int i = Integer.valueOf(bin, 2);
		return ByteArrayUtil.toBytes(i)[3];
	}

	@Serialize(offset = 15, size = 1)
	public void setDeviceStatus1(byte value) {
		// Bits 1 and 0 together pick the door state: 0x03 is lock, 0x02 unlock, 0x01 unknown and
		// 0x00 open. Each higher bit then sets one flag. For example, 0x1F gives lock, key lock,
		// hand brake released, CAN active, no vibration warning and the lamp lit.
		if ((value & 2) == 2) {
			if ((value & 1) == 1) {
				this.doorStatus = DoorStatus.lock;
			} else {
				this.doorStatus = DoorStatus.unlock;
			}
		} else {
			if ((value & 1) == 1) {
				this.doorStatus = DoorStatus.unknown;
			} else {
				this.doorStatus = DoorStatus.open;
			}
		}
		/** 点火钥匙位置 */
		if ((value & 4) == 4) {
			acc = FireKeyPosition.lock;
		} else {
			acc = FireKeyPosition.unlock;
		}

		/** 手刹状态 */
		if ((value & 8) == 8) {
			handBrakeStatus = HandBrakeStatus.unclasped;
		} else {
			handBrakeStatus = HandBrakeStatus.clasped;
		}

		/** CAN总线状态 */
		if ((value & 16) == 16) {
			canBusStatus = CanBusStatus.activated;
		} else {
			canBusStatus = CanBusStatus.slept;
		}

		/** 车身震动状态 */
		if ((value & 32) == 32) {
			carLockShakeWarn = CarLockShakeWarn.warn;
		} else {
			carLockShakeWarn = CarLockShakeWarn.unwarn;
		}

		/** 信号灯状态 */
		if ((value & 64) == 64) {
			signalLamp = SignalLamp.unlight;
		} else {
			signalLamp = SignalLamp.light;
		}
	}

	@Serialize(offset = 16, size = 1)
	public void setDeviceStatus2(byte value) {

		/** 定位卫星状态 */
		if ((value & 1) == 1) {
			locationSatelliteStatus = LocationSatelliteStatus.online;
		} else {
			locationSatelliteStatus = LocationSatelliteStatus.offline;
		}

		/** 蓝牙状态 */
		if (((value & 2) == 2) && ((value & 4) == 4)) {
			bluetoothStatus = BluetoothStatus.connected;
		} else if (((value & 4) == 4) && ((value & 2) != 2)) {
			bluetoothStatus = BluetoothStatus.paired;
		} else if (((value & 4) != 4) && ((value & 2) == 2)) {
			bluetoothStatus = BluetoothStatus.ready;
		} else if (((value & 4) != 4) && ((value & 2) != 2)) {
			bluetoothStatus = BluetoothStatus.poweroff;
		}

		/** wifi使能 */
		if ((value & 8) == 8) {
			wifiStatus = WifiStatus.enabled;
		} else {
			wifiStatus = WifiStatus.disabled;
		}

	}

}
