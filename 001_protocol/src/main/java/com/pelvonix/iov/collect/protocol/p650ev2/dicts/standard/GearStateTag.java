/*
 * Packs a gear position and two flags, drive force present and braking present, into one status
 * byte, and unpacks it again. The state lives in an eight-slot array of "0"/"1" strings read left
 * to right: slots 0 and 1 are never written here and stay "0", slot 2 is drive force, slot 3 is
 * braking, and slots 4 to 7 hold the four-character gear code. The setters write slots, getV joins
 * them into a bit string for ByteArrayUtil.bitToByte, and valueOf builds a fresh instance from a
 * byte. getK renders the three labels joined by dashes.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard;

import com.pelvonix.iov.collect.protocol.p650ev2.dicts.IDictsEnumTag;
import com.pelvonix.iov.collect.protocol.utils.ByteArrayUtil;

import java.util.Arrays;

/**
 * number:gears , <br>
 * description :(档位信息状态标识位解析) <br>
 * 格式：8bits(byte) <br>
 */
public class GearStateTag
        implements
        IDictsEnumTag {


	private static final long serialVersionUID = 1L;

	private static final String BIT_0 = "0";
	private static final String BIT_1 = "1";

	private static final int MAX_INDEX = 7;
	/**
	 * Starts as all "0", so a new instance encodes neutral gear with no drive force and no braking
	 * until the setters run.
	 */
	private final String[] gearsBytes = new String[]{BIT_0, BIT_0, BIT_0, BIT_0, BIT_0, BIT_0, BIT_0, BIT_0};

	private String key;
	private byte value;

	public GearStateTag() {}

    /**
     * Writes the same slots as setGearState; none of the three arguments may be null, since each
     * setter calls a method on it.
     */
    public GearStateTag(ExistDriveForces existDF, ExistBraking existB, Gears gears) {
        setExistDriveForces(existDF);
        setExistBraking(existB);
        setGear(gears);
    }

	public void setGearState(ExistDriveForces existDF, ExistBraking existB, Gears gears) {
		setExistDriveForces(existDF);
		setExistBraking(existB);
		setGear(gears);
	}

	public void setGear(Gears gears) {
		// Copies the gear code one character at a time so its first character lands in slot 4;
		// REVERSE "1101" gives slots 4 to 7 = 1, 1, 0, 1.
		gearsBytes[7] = String.valueOf(gears.getValue().charAt(3));
		gearsBytes[6] = String.valueOf(gears.getValue().charAt(2));
		gearsBytes[5] = String.valueOf(gears.getValue().charAt(1));
		gearsBytes[4] = String.valueOf(gears.getValue().charAt(0));
	}

	public Gears getGear() {
		StringBuilder sBuilder = new StringBuilder();
		sBuilder.append(gearsBytes[4]);
		sBuilder.append(gearsBytes[5]);
		sBuilder.append(gearsBytes[6]);
		sBuilder.append(gearsBytes[7]);
		// Rejoins slots 4 to 7 in the order setGear wrote them, so any gear set by setGear reads
		// back as the same constant.
		return Gears.valOf(sBuilder.toString());
	}

	public void setExistDriveForces(ExistDriveForces edf) {
		gearsBytes[2] = edf.getValue();
	}

	public ExistDriveForces getExistDriveForces() {
		return ExistDriveForces.valOf(gearsBytes[2]);
	}

	public void setExistBraking(ExistBraking ebk) {
		gearsBytes[3] = ebk.getValue();
	}

	public ExistBraking getExstBreaking() {
		return ExistBraking.valOf(gearsBytes[3]);
	}


	@Override
	public byte getV() {
		StringBuilder bitsBuilder = new StringBuilder();
		for (String b : gearsBytes) {
            bitsBuilder.append(b);
        }
		// The field value is overwritten on every call, so it is only current right after getV;
		// for drive YES, braking NO and gear REVERSE the joined string is "00101101".
		value = ByteArrayUtil.bitToByte(bitsBuilder.toString());
		return value;
	}

	@Override
	public String getK() {
		StringBuilder sBuilder = new StringBuilder();
		StringBuilder gearBuilder = new StringBuilder();
		gearBuilder.append(gearsBytes[4] + gearsBytes[5] + gearsBytes[6] + gearsBytes[7]);
		// Each label is looked up from the slot strings, giving text such as "有驱动力-无制动力-倒挡".
		sBuilder.append(ExistDriveForces.getKey(gearsBytes[2]) + "-" + ExistBraking.getKey(gearsBytes[3]) + "-" + Gears.getKey(gearBuilder.toString()));
		key = sBuilder.toString();
		return key;
	}

	/**
	 * number:gears , <br>
	 * description :(档位) <br>
	 */
	public enum Gears {

		NEUTRAL("空挡", "0000")
		, G1("1挡", "0001")
		, G2("2挡", "0010")
		, G3("3挡", "0011")
		, G4("4挡", "0100")
		, G5("5挡", "0101")
		, G6("6挡", "0110")
		, G7("7挡", "0111")
		, G8("8挡", "1000")
		, G9("9挡", "1001")
		, G10("10挡", "1010")
		, G11("11挡", "1011")
		, G12("12挡", "1100")
		, REVERSE("倒挡", "1101")
		, DRIVE("自动D挡", "1110")
		, PARK("停车P挡", "1111");

		private String key;
		private String value;

		Gears(String key, String value) {
			this.key = key;
			this.value = value;
		}

		/**
		 * Accepts exactly the sixteen four-character codes listed above and returns null for
		 * anything else; because every 0/1 combination of length four is listed, any
		 * four-character slice of a bit string resolves.
		 */
		public static Gears valOf(String value) {
			if("0000".equals(value)) {
                return NEUTRAL;
            } else if("0001".equals(value)) {
                return G1;
            } else if("0010".equals(value)) {
                return G2;
            } else if("0011".equals(value)) {
                return G3;
            } else if("0100".equals(value)) {
                return G4;
            } else if("0101".equals(value)) {
                return G5;
            } else if("0110".equals(value)) {
                return G6;
            } else if("0111".equals(value)) {
                return G7;
            } else if("1000".equals(value)) {
                return G8;
            } else if("1001".equals(value)) {
                return G9;
            } else if("1010".equals(value)) {
                return G10;
            } else if("1011".equals(value)) {
                return G11;
            } else if("1100".equals(value)) {
                return G12;
            } else if("1101".equals(value)) {
                return REVERSE;
            } else if("1110".equals(value)) {
                return DRIVE;
            } else if("1111".equals(value)) {
                return PARK;
            } else {
                return null;
            }
		}

		/**
		 * Returns the label of the constant whose code equals value, or null when none matches.
		 */
		public static String getKey(String value) {
			for (Gears c : Gears.values()) {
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
	 * number:ExistBraking , <br>
	 * description :(是否有制动力) <br>
	 */
	public enum ExistBraking {

		/**
		 * Both flag enums reuse the outer BIT_1/BIT_0 strings, so their values match what the
		 * slots hold.
		 */
		YES("有制动力", BIT_1), NO("无制动力", BIT_0);

		private String key;
		private String value;

		ExistBraking(String key, String value) {
			this.key = key;
			this.value = value;
		}

		public static ExistBraking valOf(String value) {
			if(BIT_1.equals(value)) {
                return YES;
            } else if(BIT_0.equals(value)) {
                return NO;
            } else {
                return null;
            }
		}

		public static String getKey(String value) {
			for (ExistBraking c : ExistBraking.values()) {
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
	 * number:ExistDriveForces , <br>
	 * description:(是否有驱动力) <br>
	 */
	public enum ExistDriveForces {

		YES("有驱动力", BIT_1), NO("无驱动力", BIT_0);

		private String key;
		private String value;

		ExistDriveForces(String key, String value) {
			this.key = key;
			this.value = value;
		}

		public static ExistDriveForces valOf(String value) {
			if(BIT_1.equals(value)) {
                return YES;
            } else if(BIT_0.equals(value)) {
                return NO;
            } else {
                return null;
            }
		}

		public static String getKey(String value) {
			for (ExistDriveForces c : ExistDriveForces.values()) {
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

	public static void main(String[] args) {
		GearStateTag locationStateTag = new GearStateTag();
		locationStateTag.setGear(Gears.REVERSE);
		locationStateTag.setExistBraking(ExistBraking.NO);
		locationStateTag.setExistDriveForces(ExistDriveForces.NO);

	}

	@Override
	public IDictsEnumTag valueOf(byte pByte) {
		// Slices from the end of the bit string: the last four characters are the gear, the one
		// before them is braking, the one before that is drive force, and any earlier characters
		// are ignored.
		String bits = ByteArrayUtil.byteToBit(pByte);
		char[] charGearTag = bits.toCharArray();
		int length = charGearTag.length;
		char[] chageG = Arrays.copyOfRange(charGearTag, length-4, length);
		char[] chageEbk = Arrays.copyOfRange(charGearTag, length-5, length-4);
		// For "00101101" this yields gear "1101" (REVERSE), braking "0" (NO) and drive force "1"
		// (YES).
		char[] chageEdf = Arrays.copyOfRange(charGearTag, bits.length()-6, length-5);
		
		// Returns a new tag instead of changing this one, so the receiver only serves to reach the
		// method.
		GearStateTag gStateTag = new GearStateTag();
		gStateTag.setGear(Gears.valOf(new String(chageG)));
		gStateTag.setExistBraking(ExistBraking.valOf(new String(chageEbk)));
		gStateTag.setExistDriveForces(ExistDriveForces.valOf(new String(chageEdf)));
		return gStateTag;
	}

}
