/*
 * Holds a 32-position alarm mask as a char array of '0' and '1', one position per alarm type, and
 * converts it to and from four bytes. An alarm type numbered n is stored at position 31 - n, so
 * types 0 to 18 fill positions 31 down to 13, and positions 0 to 12 stay '0'. setAlarmInfo and the
 * getters read and write single positions. getV cuts the array into four eight-character groups
 * for ByteArrayUtil.bitToByte, and valueOf expands bytes with ByteArrayUtil.byteToBit and copies
 * the 19 known positions into a fresh instance.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard;

import com.pelvonix.iov.collect.protocol.p650ev2.dicts.IDictsMultiEnumTag;
import com.pelvonix.iov.collect.protocol.utils.ByteArrayUtil;

/**
 * description:(故障标记值) <br>
 * 格式：32bits(4bytes) <br>
 */
public class GeneralAlarmStateTag
        implements
        IDictsMultiEnumTag {


	private static final long serialVersionUID = 1L;

	private static final byte BITS_LEN = 32;

	private static final char BIT_0 = '0';
    private static final char BIT_1 = '1';

	//高低有序
	private final char[] alarmBits = new char[BITS_LEN];


	public GeneralAlarmStateTag() {
		for (int i = 0; i < BITS_LEN; i++) {
			alarmBits[i] = BIT_0;
		}
	}

	public void setAlarmInfo(AlarmType alarmType, IsAlarm isAlarm) {
		
		if (alarmType == null) {
			return;
		}

		
		// A null state is written as '0', so valueOf can pass the null that IsAlarm.valOf returns
		// for an unexpected character and get NO.
		if (isAlarm == null) {
			isAlarm = IsAlarm.NO;
		}
		
		byte bitIndex = alarmType.getValue();
		
		char isAlarmBit = isAlarm.getValue();
		
		// Types are numbered from the right: TEMPERATURE_DIFFERENCE (0) goes to position 31 and
		// ENERGY_STORING_DEVICE_OVERCHARGE (18) to position 13.
		alarmBits[31 - bitIndex] = isAlarmBit;
		
	}

	/**
	 * Reads the same position as getAlarmInfo; here the type must be non-null, whereas
	 * getAlarmInfo answers NO for null.
	 */
	public IsAlarm getIsAlarm(AlarmType aType) {
		return IsAlarm.valOf(alarmBits[31-aType.getValue()]);
	}
	
	public IsAlarm getAlarmInfo(AlarmType alarmType) {
		
		if (alarmType == null) {
			return IsAlarm.NO;
		}

		byte bitIndex = alarmType.getValue();
		return IsAlarm.valOf(alarmBits[31-bitIndex]);
	}


	/**
	 * number:AlarmType, <br>
	 * description:(报警类型) <br>
	 */
	public enum AlarmType {
		
		TEMPERATURE_DIFFERENCE("温度差异", (byte) 0)
		, BATTERY_HIGH_TEMPERATURE("电池高温", (byte) 1)
		, ENERGY_STORING_DEVICE_OVERPRESSURE("车载储能装置类型过压", (byte) 2)
		, ENERGY_STORING_DEVICE_UNDERPRESSURE("车载储能装置类型欠压", (byte) 3)
		, SOC_LOW("SOC低", (byte) 4)
		, SINGLE_BATTERY_OVERPRESSURE("单体电池过压", (byte) 5)
		, SINGLE_BATTERY_UNDERPRESSURE("单体电池欠压", (byte) 6)
		, SOC_OVER("SOC过高", (byte) 7)
		, SOC_LEAPING("SOC跳变", (byte) 8)
		, STORAGE_SYSTEMS_NON_MATCHED("可充电储能系统不匹配", (byte) 9)
		, BATTERY_SINGLE_CONFORMING_BAD("电池单体一致性差", (byte) 10)
		, INSULATION("绝缘", (byte) 11)
		, DCDC_TEMPERATURE("DC-DC温度", (byte) 12)
		, BRAKE_SYSTEM("制动系统", (byte) 13)
		, DCDC_STATE("DC-DC状态", (byte) 14)
		, DRIVE_MOTOR_CONTROL_TEMPERATURE("驱动电机控制器温度", (byte) 15)
		, HIGH_PRESSURE_INTERLOCK_STATE("高压互锁状态", (byte) 16)
		, DRIVE_MOTOR_TEMPERATURE("驱动电机温度", (byte) 17)
		, ENERGY_STORING_DEVICE_OVERCHARGE("车载储能装置类型过充", (byte) 18);
		
		/**
		 * Inverts the numbers given to the constants below and returns null for any byte outside 0
		 * to 18, which getK relies on to skip unused positions.
		 */
		public static AlarmType valOf(byte parByte) {
			switch (parByte) {
				case 0:
					return TEMPERATURE_DIFFERENCE;
				case 1:
					return BATTERY_HIGH_TEMPERATURE;
				case 2:
					return ENERGY_STORING_DEVICE_OVERPRESSURE;
				case 3:
					return ENERGY_STORING_DEVICE_UNDERPRESSURE;
				case 4:
					return SOC_LOW;
				case 5:
					return SINGLE_BATTERY_OVERPRESSURE;
				case 6:
					return SINGLE_BATTERY_UNDERPRESSURE;
				case 7:
					return SOC_OVER;
				case 8:
					return SOC_LEAPING;
				case 9:
					return STORAGE_SYSTEMS_NON_MATCHED;
				case 10:
					return BATTERY_SINGLE_CONFORMING_BAD;
				case 11:
					return INSULATION;
				case 12:
					return DCDC_TEMPERATURE;
				case 13:
					return BRAKE_SYSTEM;
				case 14:
					return DCDC_STATE;
				case 15:
					return DRIVE_MOTOR_CONTROL_TEMPERATURE;
				case 16:
					return HIGH_PRESSURE_INTERLOCK_STATE;
				case 17:
					return DRIVE_MOTOR_TEMPERATURE;
				case 18:
					return ENERGY_STORING_DEVICE_OVERCHARGE;
				default :
					return null;
			}
		}


		private String key;
		private byte value;

		AlarmType(String key, byte value) {
			this.key = key;
			this.value = value;
		}

		public static String getKey(byte value) {
			for (AlarmType c : AlarmType.values()) {
				if (c.getValue() == value) {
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
	 * number:IsAlarm , <br>
	 * description:(报警状态) <br>
	 */
	public enum IsAlarm{

		NO("正常", BIT_0),
		YES("报警", BIT_1);

		private String key;
		private char value;

		IsAlarm(String key, char value) {
			this.key = key;
			this.value = value;
		}

		/**
		 * Any character other than '0' or '1' yields null, which setAlarmInfo then treats as NO.
		 */
		public static IsAlarm valOf(char pChar) {
			switch (pChar) {
				case '0':
					return NO;
				case '1':
					return YES;
				default:
	                return null;
			}
		}
		
		

		/**
		 * Unlike valOf, an unknown character falls back to the NO label instead of null.
		 */
		public static String getKey(char value) {
			for (IsAlarm c : IsAlarm.values()) {
				if (c.getValue() == value) {
                    return c.key;
                }
			}
			return NO.getKey();
		}

		public String getKey() {
			return key;
		}

		public char getValue() {
			return value;
		}
		

	}
	
	@Override
	public String getK() {
		StringBuilder sBuilder = new StringBuilder();
		AlarmType aType = null;
		// Walks indexes 0 to 31, but only 0 to 18 name a type; each entry reads position 31 - i,
		// matching setAlarmInfo, and appends the enum name, e.g. "SOC低告警:YES" followed by CRLF.
		for(int i=0; i<alarmBits.length; i++) {
			aType = AlarmType.valOf((byte) i);
			if (aType == null) {
				continue;
			}
			sBuilder.append(aType.getKey() + "告警:" + IsAlarm.valOf(alarmBits[BITS_LEN-i-1]) + "\r\n");
		}
		return sBuilder.toString();
	}

	@Override
	public byte[] getV() {
		byte[] bytes = new byte[4];
		char[] tempBits = new char[8];
		// i runs from 1 to 4 and copies positions i*8-8 to i*8-1, so bytes[0] comes from positions
		// 0 to 7 and bytes[3] from positions 24 to 31, which hold types 7 down to 0.
		for (int i = 1; i<= bytes.length; i++) {
			System.arraycopy(alarmBits, i*8-8, tempBits, 0, tempBits.length);
			bytes[i-1] = ByteArrayUtil.bitToByte(new String(tempBits));
		}
		return bytes;
	}



	public static void main(String[] args) {
		GeneralAlarmStateTag gAlarm = new GeneralAlarmStateTag();
		gAlarm.setAlarmInfo(AlarmType.TEMPERATURE_DIFFERENCE, IsAlarm.YES);
		gAlarm.setAlarmInfo(AlarmType.BATTERY_HIGH_TEMPERATURE, IsAlarm.YES);
		gAlarm.setAlarmInfo(AlarmType.ENERGY_STORING_DEVICE_OVERCHARGE, IsAlarm.YES);
		gAlarm.setAlarmInfo(AlarmType.SOC_LOW, IsAlarm.YES);
		gAlarm.setAlarmInfo(AlarmType.SOC_LEAPING, IsAlarm.YES);
		gAlarm.setAlarmInfo(AlarmType.SOC_OVER, IsAlarm.YES);
		gAlarm.setAlarmInfo(AlarmType.ENERGY_STORING_DEVICE_OVERCHARGE, IsAlarm.YES);
		
		gAlarm.getV();
	}

	@Override
	public IDictsMultiEnumTag valueOf(byte[] pByte) {
		StringBuilder sBuilder = new StringBuilder();
		// Bytes are expanded and concatenated in input order, so the first byte supplies the
		// leading characters as in getV; the result must be at least 32 characters long because
		// position 31 is read for TEMPERATURE_DIFFERENCE.
		for (int i=0; i< pByte.length; i++) {
			sBuilder.append(ByteArrayUtil.byteToBit(pByte[i]));
		}
		
		char[] charLocation = sBuilder.toString().toCharArray();
		
		GeneralAlarmStateTag gAlarm = new GeneralAlarmStateTag();
		// Each of the 19 types is copied from position 31 minus its number, the same mapping
		// setAlarmInfo uses, so getV on the result reproduces those positions while positions 0 to
		// 12 come back as '0'.
		gAlarm.setAlarmInfo(AlarmType.TEMPERATURE_DIFFERENCE, 
				IsAlarm.valOf(charLocation[31 - AlarmType.TEMPERATURE_DIFFERENCE.getValue()]));
		gAlarm.setAlarmInfo(AlarmType.BATTERY_HIGH_TEMPERATURE, 
				IsAlarm.valOf(charLocation[31 -AlarmType.BATTERY_HIGH_TEMPERATURE.getValue()]));
		gAlarm.setAlarmInfo(AlarmType.ENERGY_STORING_DEVICE_OVERCHARGE, 
				IsAlarm.valOf(charLocation[31 -AlarmType.ENERGY_STORING_DEVICE_OVERCHARGE.getValue()]));
		gAlarm.setAlarmInfo(AlarmType.ENERGY_STORING_DEVICE_OVERPRESSURE, 
				IsAlarm.valOf(charLocation[31 -AlarmType.ENERGY_STORING_DEVICE_OVERPRESSURE.getValue()]));
		gAlarm.setAlarmInfo(AlarmType.ENERGY_STORING_DEVICE_UNDERPRESSURE, 
				IsAlarm.valOf(charLocation[31 -AlarmType.ENERGY_STORING_DEVICE_UNDERPRESSURE.getValue()]));
		gAlarm.setAlarmInfo(AlarmType.SOC_LOW, 
				IsAlarm.valOf(charLocation[31 -AlarmType.SOC_LOW.getValue()]));
		gAlarm.setAlarmInfo(AlarmType.SINGLE_BATTERY_OVERPRESSURE, 
				IsAlarm.valOf(charLocation[31 -AlarmType.SINGLE_BATTERY_OVERPRESSURE.getValue()]));
		gAlarm.setAlarmInfo(AlarmType.SINGLE_BATTERY_UNDERPRESSURE, 
				IsAlarm.valOf(charLocation[31 -AlarmType.SINGLE_BATTERY_UNDERPRESSURE.getValue()]));
		gAlarm.setAlarmInfo(AlarmType.SOC_OVER, 
				IsAlarm.valOf(charLocation[31 -AlarmType.SOC_OVER.getValue()]));
		gAlarm.setAlarmInfo(AlarmType.SOC_LEAPING, 
				IsAlarm.valOf(charLocation[31 -AlarmType.SOC_LEAPING.getValue()]));
		gAlarm.setAlarmInfo(AlarmType.STORAGE_SYSTEMS_NON_MATCHED, 
				IsAlarm.valOf(charLocation[31 -AlarmType.STORAGE_SYSTEMS_NON_MATCHED.getValue()]));
		gAlarm.setAlarmInfo(AlarmType.BATTERY_SINGLE_CONFORMING_BAD, 
				IsAlarm.valOf(charLocation[31 -AlarmType.BATTERY_SINGLE_CONFORMING_BAD.getValue()]));
		gAlarm.setAlarmInfo(AlarmType.INSULATION, 
				IsAlarm.valOf(charLocation[31 -AlarmType.INSULATION.getValue()]));
		gAlarm.setAlarmInfo(AlarmType.DCDC_TEMPERATURE, 
				IsAlarm.valOf(charLocation[31 -AlarmType.DCDC_TEMPERATURE.getValue()]));
		gAlarm.setAlarmInfo(AlarmType.BRAKE_SYSTEM, 
				IsAlarm.valOf(charLocation[31 -AlarmType.BRAKE_SYSTEM.getValue()]));
		gAlarm.setAlarmInfo(AlarmType.DCDC_STATE, 
				IsAlarm.valOf(charLocation[31 -AlarmType.DCDC_STATE.getValue()]));
		gAlarm.setAlarmInfo(AlarmType.DRIVE_MOTOR_CONTROL_TEMPERATURE, 
				IsAlarm.valOf(charLocation[31 -AlarmType.DRIVE_MOTOR_CONTROL_TEMPERATURE.getValue()]));
		gAlarm.setAlarmInfo(AlarmType.HIGH_PRESSURE_INTERLOCK_STATE, 
				IsAlarm.valOf(charLocation[31 -AlarmType.HIGH_PRESSURE_INTERLOCK_STATE.getValue()]));
		gAlarm.setAlarmInfo(AlarmType.DRIVE_MOTOR_TEMPERATURE, 
				IsAlarm.valOf(charLocation[31 -AlarmType.DRIVE_MOTOR_TEMPERATURE.getValue()]));
		
		return gAlarm;
	}


}
