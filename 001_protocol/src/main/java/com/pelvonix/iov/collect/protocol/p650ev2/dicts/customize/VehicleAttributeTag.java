/*
 * Packs six two-state vehicle conditions into an eight-slot array and renders it either as a byte
 * code or as a dash-joined label string. setVehicle writes each nested enum's 0 or 1 into a fixed
 * slot, from 7 down to 2, while slots 0 and 1 stay 0. getV and getK both read that shared array.
 * The nested enums each pair a label with a byte value and offer lookups in both directions. Both
 * getters cache their result in the k and v fields, so those fields are only current after the
 * matching getter has run.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.dicts.customize;

import com.pelvonix.iov.collect.protocol.p650ev2.dicts.IDictsEnumTag;
import com.pelvonix.iov.collect.protocol.utils.ByteArrayUtil;

/**
 * <p>
 * Title: VehicleAttributeTag.java
 * </p>
 *
 */

public class VehicleAttributeTag implements IDictsEnumTag {

	/**
	 * Each slot of vehicleBytes holds one of these two numeric values, not an ASCII digit; getV
	 * relies on StringBuilder.append(byte) printing them as the digits 0 and 1.
	 */
	private static final byte BIT_0 = (byte) 0x00;
	private static final byte BIT_1 = (byte) 0x01;
	/** 车辆属性 */
	private final byte[] vehicleBytes = { BIT_0, BIT_0, BIT_0, BIT_0, BIT_0, BIT_0, BIT_0, BIT_0 };

	private String k;
	private byte v;

	/**
	 * 设置车辆属性
	 * 
	 * @param lock
	 * @param door
	 * @param key
	 * @param hand
	 * @param can
	 * @param p
	 */
	public void setVehicle(LockStatus lock, DoorStatus door, KeyLocation key, HandStop hand, CanStatus can,
			PStatus p) {
		// Slot order is fixed: lock at 7, door 6, key 5, hand 4, CAN 3, P 2. getK reads the same
		// slots, so moving one here means moving it there too. A null argument throws
		// NullPointerException on getValue, leaving the slots before it already written.
		vehicleBytes[7] = lock.getValue();
		vehicleBytes[6] = door.getValue();
		vehicleBytes[5] = key.getValue();
		vehicleBytes[4] = hand.getValue();
		vehicleBytes[3] = can.getValue();
		vehicleBytes[2] = p.getValue();
	}

	/**
	 * 车锁状态
	 */
	public enum LockStatus {

		/** 车锁开启 */
		YES("车锁开启", BIT_0),

		/** 车锁关闭 */
		NO("车锁关闭", BIT_1);

		private String key;
		private byte value;

		private LockStatus(String key, byte value) {
			this.key = key;
			this.value = value;
		}

		/**
		 * Overloads the implicit valueOf(String). Any byte other than 0 or 1 falls back to YES
		 * instead of null, unlike getKey below.
		 */
		public static LockStatus valueOf(byte _type) {
			switch (_type) {
			case BIT_0:
				return YES;

			case BIT_1:
				return NO;
			default:
				break;
			}
			return YES;
		}

		/**
		 * Returns null for a byte that matches no constant, whereas valueOf defaults to YES.
		 */
		public static String getKey(byte _type) {
			for (LockStatus c : LockStatus.values()) {
				if (c.getValue() == _type) {
					return c.key;
				}
			}
			return null;
		}

		public String getKey() {
			return key;
		}

		public byte getValue() {
			return value;
		}

	}

	/**
	 * 车门状态
	 */
	public enum DoorStatus {

		/** 车门开启 */
		YES("车门开启", BIT_0),

		/** 车门关闭 */
		NO("车门关闭", BIT_1);

		private String key;
		private byte value;

		private DoorStatus(String key, byte value) {
			this.key = key;
			this.value = value;
		}

		public static DoorStatus valueOf(byte _type) {
			switch (_type) {
			case BIT_0:
				return YES;

			case BIT_1:
				return NO;
			default:
				break;
			}
			return YES;
		}

		public static String getKey(byte _type) {
			for (DoorStatus c : DoorStatus.values()) {
				if (c.getValue() == _type) {
					return c.key;
				}
			}
			return null;
		}

		public String getKey() {
			return key;
		}

		public byte getValue() {
			return value;
		}

	}

	/**
	 * IGN档位
	 */
	public enum KeyLocation {

		/** IGN档位 */
		YES("IGN档位", BIT_0),

		/** 非IGN档位 */
		NO("非IGN档位", BIT_1);

		private String key;
		private byte value;

		private KeyLocation(String key, byte value) {
			this.key = key;
			this.value = value;
		}

		public static KeyLocation valueOf(byte _type) {
			switch (_type) {
			case BIT_0:
				return YES;

			case BIT_1:
				return NO;
			default:
				break;
			}
			return YES;
		}

		public static String getKey(byte _type) {
			for (KeyLocation c : KeyLocation.values()) {
				if (c.getValue() == _type) {
					return c.key;
				}
			}
			return null;
		}

		public String getKey() {
			return key;
		}

		public byte getValue() {
			return value;
		}

	}

	/**
	 * 手刹
	 */
	public enum HandStop {

		/** 手刹拉起 */
		YES("手刹拉起", BIT_0),

		/** 手刹松开 */
		NO("手刹松开", BIT_1);

		private String key;
		private byte value;

		private HandStop(String key, byte value) {
			this.key = key;
			this.value = value;
		}

		public static HandStop valueOf(byte _type) {
			switch (_type) {
			case BIT_0:
				return YES;

			case BIT_1:
				return NO;
			default:
				break;
			}
			return YES;
		}

		public static String getKey(byte _type) {
			for (HandStop c : HandStop.values()) {
				if (c.getValue() == _type) {
					return c.key;
				}
			}
			return null;
		}

		public String getKey() {
			return key;
		}

		public byte getValue() {
			return value;
		}

	}

	/**
	 * CAN总线状态
	 */
	public enum CanStatus {
		/** CAN总线休眠 */
		YES("CAN总线休眠", BIT_0),

		/** CAN总线工作 */
		NO("CAN总线工作", BIT_1);

		private String key;
		private byte value;

		private CanStatus(String key, byte value) {
			this.key = key;
			this.value = value;
		}

		public static CanStatus valueOf(byte _type) {
			switch (_type) {
			case BIT_0:
				return YES;

			case BIT_1:
				return NO;
			default:
				break;
			}
			return YES;
		}

		public static String getKey(byte _type) {
			for (CanStatus c : CanStatus.values()) {
				if (c.getValue() == _type) {
					return c.key;
				}
			}
			return null;
		}

		public String getKey() {
			return key;
		}

		public byte getValue() {
			return value;
		}

	}

	/**
	 * P档位
	 */
	public enum PStatus {
		/** 非P档位 */
		YES("非P档位", BIT_0),
		/** P档位 */
		NO("P档位", BIT_1);

		private String key;
		private byte value;

		private PStatus(String key, byte value) {
			this.key = key;
			this.value = value;
		}

		/**
		 * As in the other nested enums here, YES holds 0 and NO holds 1, and unknown bytes default
		 * to YES.
		 */
		public static PStatus valueOf(byte _type) {
			switch (_type) {
			case BIT_0:
				return YES;

			case BIT_1:
				return NO;
			default:
				break;
			}
			return YES;
		}

		public static String getKey(byte _type) {
			for (PStatus c : PStatus.values()) {
				if (c.getValue() == _type) {
					return c.key;
				}
			}
			return null;
		}

		public String getKey() {
			return key;
		}

		public byte getValue() {
			return value;
		}

	}

	@Override
	public IDictsEnumTag valueOf(byte v) {
		return null;
	}

	@Override
	public String getK() {
		// Joins the six labels in slot order 7 to 2 with dashes. With every status NO, as in main,
		// the result is 车锁关闭-车门关闭-非IGN档位-手刹松开-CAN总线工作-P档位.
		StringBuilder sBuilder = new StringBuilder();
		sBuilder.append(LockStatus.getKey(vehicleBytes[7]) + "-" + DoorStatus.getKey(vehicleBytes[6]) + "-"
				+ KeyLocation.getKey(vehicleBytes[5]) + "-" + HandStop.getKey(vehicleBytes[4]) + "-"
				+ CanStatus.getKey(vehicleBytes[3]) + "-" + PStatus.getKey(vehicleBytes[2]));
		k = sBuilder.toString();
		return k;
	}

	@Override
	public byte getV() {
		// Appends each slot as a digit, slot 0 first, giving an eight-character bit string.
		// ByteArrayUtil.bitToByte turns that string into the returned byte, which is also stored
		// in v. With every status NO the string is 00111111; slots 0 and 1 are never set and stay
		// 0.
		StringBuilder bitsBuilder = new StringBuilder();
		for (byte b : vehicleBytes) {
			bitsBuilder.append(b);
		}
		v = ByteArrayUtil.bitToByte(bitsBuilder.toString());
		return v;
	}

	/**
	 * Demo run: sets every status to NO, then prints the byte code followed by the label string.
	 */
	public static void main(String[] args) {
		VehicleAttributeTag vehicleAttributeTag = new VehicleAttributeTag();
		vehicleAttributeTag.setVehicle(LockStatus.NO, DoorStatus.NO, KeyLocation.NO, HandStop.NO, CanStatus.NO,
				PStatus.NO);
		System.out.println(vehicleAttributeTag.getV());
		System.out.println(vehicleAttributeTag.getK());
	}

}
