/*
 * Holds a vehicle's signal, Bluetooth and Wi-Fi states as eight one-character bit strings and
 * converts them to and from a single byte. The setters write each state's digits into fixed slots:
 * signal at 7, Bluetooth across 5 and 6, and Wi-Fi at 4, while slots 0 to 3 stay "0". getV
 * concatenates the slots into a bit string for ByteArrayUtil.bitToByte, and getK joins the state
 * labels. valueOf splits a byte's bit string back into a new instance. Both getters store their
 * result in k and v.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.dicts.customize;

import com.pelvonix.iov.collect.protocol.p650ev2.dicts.IDictsEnumTag;
import com.pelvonix.iov.collect.protocol.utils.ByteArrayUtil;

import java.util.Arrays;

/**
 * <p>
 * Title: VehicleSignalTag.java
 * </p>
 *
 */
public class VehicleSignalTag implements IDictsEnumTag {

	private static final long serialVersionUID = 1L;

	private static final String BIT_0 = "0";
	private static final String BIT_1 = "1";

	/**
	 * Slot 0 is the leftmost digit of the bit string that getV builds; each slot holds BIT_0 or
	 * BIT_1.
	 */
	private final String[] signalBytes = { BIT_0, BIT_0, BIT_0, BIT_0, BIT_0, BIT_0, BIT_0, BIT_0 };

	private String k;
	private byte v;

	/**
	 * Fills all three states in one step; a null argument throws NullPointerException in the
	 * matching setter.
	 */
	public VehicleSignalTag(SignalStatus signal, BlueToothStatus blueTooth, WifiStatus wifi) {
		setSignalStatus(signal);
		setBlueToothStatus(blueTooth);
		setWifiStatus(wifi);
	}

	/**
	 * Leaves all eight slots at "0", which getK reads as 关闭-关闭电源-无信号.
	 */
	public VehicleSignalTag() {
	}

	public void setSignal(SignalStatus signal, BlueToothStatus blueTooth, WifiStatus wifi) {
		setSignalStatus(signal);
		setBlueToothStatus(blueTooth);
		setWifiStatus(wifi);
	}

	public void setSignalStatus(SignalStatus signal) {
		signalBytes[7] = signal.getValue();
	}

	/**
	 * Splits the two-digit Bluetooth value so its first digit lands in slot 5 and its second in
	 * slot 6, keeping the digits in reading order. For example, READY ("01") puts 0 in slot 5 and
	 * 1 in slot 6.
	 */
	public void setBlueToothStatus(BlueToothStatus blueTooth) {
		signalBytes[6] = String.valueOf(blueTooth.getValue().charAt(1));
		signalBytes[5] = String.valueOf(blueTooth.getValue().charAt(0));
	}

	public void setWifiStatus(WifiStatus wifi) {
		signalBytes[4] = wifi.getValue();
	}

	/**
	 * 信号
	 */
	public enum SignalStatus {

		/** 无信号 */
		SINGAL_NO("无信号", BIT_0),

		/** 有信号 */
		SINGAL_YES("有信号", BIT_1);

		private String key;
		private String value;

		private SignalStatus(String key, String value) {
			this.key = key;
			this.value = value;
		}

		/**
		 * Returns null for anything but "0" or "1", including null.
		 */
		public static SignalStatus valOf(String value) {
			if (BIT_0.equals(value)) {
				return SINGAL_NO;
			} else if (BIT_1.equals(value)) {
				return SINGAL_YES;
			}
			return null;
		}

		public static String getKey(String value) {
			for (SignalStatus c : SignalStatus.values()) {
				if (c.getValue().equals(value)) {
					return c.key;
				}
			}
			return null;
		}

		public String getKey() {
			return key;
		}

		public String getValue() {
			return value;
		}
	}

	/**
	 * 蓝牙
	 */
	public enum BlueToothStatus {

		/** 关闭电源 */
		POWEROFF("关闭电源", "00"),

		/** 准备就绪 */
		READY("准备就绪", "01"),

		/** 配对 */
		PAIRED("配对", "10"),

		/** 连接的 */
		CONNECTED("连接的", "11");

		private String key;
		private String value;

		private BlueToothStatus(String key, String value) {
			this.key = key;
			this.value = value;
		}

		public static BlueToothStatus valOf(String value) {
			if ("00".equals(value)) {
				return POWEROFF;
			} else if ("01".equals(value)) {
				return READY;
			} else if ("10".equals(value)) {
				return PAIRED;
			} else if ("11".equals(value)) {
				return CONNECTED;
			}
			return null;
		}

		public static String getKey(String value) {
			for (BlueToothStatus c : BlueToothStatus.values()) {
				if (c.getValue().equals(value)) {
					return c.key;
				}
			}
			return null;
		}

		public String getKey() {
			return key;
		}

		public String getValue() {
			return value;
		}

	}

	/**
	 * WIFI
	 */
	public enum WifiStatus {

		/** 关闭 */
		WIFI_OFF("关闭", BIT_0),

		/** 开启 */
		WIFI_ON("开启", BIT_1);

		private String key;
		private String value;

		private WifiStatus(String key, String value) {
			this.key = key;
			this.value = value;
		}

		public static WifiStatus valOf(String value) {
			if (BIT_0.equals(value)) {
				return WIFI_OFF;
			} else if (BIT_1.equals(value)) {
				return WIFI_ON;
			}
			return null;
		}

		public static String getKey(String value) {
			for (WifiStatus c : WifiStatus.values()) {
				if (c.getValue().equals(value)) {
					return c.key;
				}
			}
			return null;
		}

		public String getKey() {
			return key;
		}

		public String getValue() {
			return value;
		}
	}

	/**
	 * Reassembles the Bluetooth pair as slot 5 then slot 6 before the lookup. The labels are
	 * joined Wi-Fi, Bluetooth, signal, the reverse of their slot order.
	 */
	@Override
	public String getK() {
		StringBuilder sBuilder = new StringBuilder();
		StringBuilder blueBuilder = new StringBuilder();
		blueBuilder.append(signalBytes[5] + signalBytes[6]);
		sBuilder.append(WifiStatus.getKey(signalBytes[4]) + "-" + BlueToothStatus.getKey(blueBuilder.toString()) + "-"
				+ SignalStatus.getKey(signalBytes[7]));
		k = sBuilder.toString();
		return k;
	}

	/**
	 * With SINGAL_YES, READY and WIFI_ON, as in main, the concatenated string is 00001011 before
	 * bitToByte converts it.
	 */
	@Override
	public byte getV() {

		StringBuilder bitsBuilder = new StringBuilder();
		for (String b : signalBytes) {
			bitsBuilder.append(b);
		}
		v = ByteArrayUtil.bitToByte(bitsBuilder.toString());
		return v;
	}

	/**
	 * Builds and returns a new instance instead of changing this one. The ranges count back from
	 * the end of the bit string that byteToBit returns. The last character is the signal, the two
	 * before it are Bluetooth, and the one before those is Wi-Fi, matching slots 7, 5-6 and 4 of
	 * an eight-character string. For 00001011 this yields signal 1, Bluetooth 01 and Wi-Fi 1; the
	 * leading four characters are ignored.
	 */
	@Override
	public IDictsEnumTag valueOf(byte v) {
		String bits = ByteArrayUtil.byteToBit(v);

		char[] charGearTag = bits.toCharArray();
		int length = charGearTag.length;

		// 信号
		char[] chageSignal = Arrays.copyOfRange(charGearTag, length - 1, length);
		// 蓝牙
		char[] chageBlueTooth = Arrays.copyOfRange(charGearTag, length - 3, length - 1);
		// WIFI
		char[] chageWifi = Arrays.copyOfRange(charGearTag, bits.length() - 4, length - 3);

		VehicleSignalTag vehicleSignalTag = new VehicleSignalTag();

		vehicleSignalTag.setSignalStatus(SignalStatus.valOf(new String(chageSignal)));

		vehicleSignalTag.setBlueToothStatus(BlueToothStatus.valOf(new String(chageBlueTooth)));

		vehicleSignalTag.setWifiStatus(WifiStatus.valOf(new String(chageWifi)));

		return vehicleSignalTag;
	}

	/**
	 * Demo run that prints the byte code and then the label string for one sample state.
	 */
	public static void main(String[] args) {
		VehicleSignalTag vehicleSignalTag = new VehicleSignalTag();
		vehicleSignalTag.setSignalStatus(SignalStatus.SINGAL_YES);
		vehicleSignalTag.setBlueToothStatus(BlueToothStatus.READY);
		vehicleSignalTag.setWifiStatus(WifiStatus.WIFI_ON);
		System.out.println(vehicleSignalTag.getV());
		System.out.println(vehicleSignalTag.getK());
	}

}
