/*
 * Decodes a supplementary vehicle login frame using @Serialize offsets and sizes in big-endian
 * byte order, as main shows with DataDecoder. Fixed fields sit at offsets 24 to 51. The variable
 * block from offset 52 goes to setSysCode, which splits it into system codes and eleven fixed
 * fields. That setter reads sysSum and sysCodeLen, so both must hold their decoded values before
 * it runs. bytesLen starts at the fixed 28 bytes and grows by every slice the setter cuts, so
 * getBytesLen returns the whole body length.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.entity.standard.up;

import com.pelvonix.iov.collect.protocol.p650ev2.codec.DataDecoder;
import com.pelvonix.iov.collect.protocol.p650ev2.codec.Serialize;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.customize.DeviceTypeTag;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.customize.RegistTypeTag;
import com.pelvonix.iov.collect.protocol.p650ev2.entity.EntityBytesLen;
import com.pelvonix.iov.collect.protocol.p650ev2.entity.Header;
import com.pelvonix.iov.collect.protocol.utils.ByteArrayUtil;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.Date;

import org.apache.log4j.Logger;

/**
 * 说明 ：车辆登入补发数据
 */
@Serialize(unit = "byte", isBigEndian = true)
public class VehicleLoginReqBack extends Header implements EntityBytesLen {

	/**
	 * 日志
	 */
	public static final Logger logger = Logger.getLogger(VehicleLoginReqBack.class);

	private static final long serialVersionUID = 1L;

	/**
	 * The start value 28 is collectDate (6) + iccid (20) + sysSum (1) + sysCodeLen (1). setSysCode
	 * adds to it rather than assigning, so the total is right for one call on a fresh instance.
	 */
	private int bytesLen = 28;
	@Serialize(unit = "byte", offset = 24, size = 6)
	public Date collectDate;
	@Serialize(unit = "byte", offset = 30, size = 20)
	public String iccid;
	/**
	 * Number of system codes; setSysCode multiplies it by sysCodeLen to size the code area.
	 */
	@Serialize(unit = "byte", offset = 50, size = 1)
	public int sysSum;

	@Override
	public int getBytesLen() {
		return bytesLen;
	}

	/**
	 * Byte length of one system code; at 0 the code area is empty and setSysCode starts straight
	 * at userName.
	 */
	@Serialize(unit = "byte", offset = 51, size = 1)
	public byte sysCodeLen = 0;//1个小系统编号长度
	/**
	 * Once setSysCode has run, this holds only the cut system-code bytes, not the whole block it
	 * was passed.
	 */
	public byte[] sysCode;
	// 以下是小系统码解包字节
	public String userName;
	public String passWord;
	public DeviceTypeTag deviceTypeTag;
	public RegistTypeTag registTypeTag;
	public String sn;
	public String psn;
	public String mcuVersion;
	public String s70Version;
	public String hardwareVersion;
	public String btAddress;
	public String bleAddress;

	public byte[] getSysCode() {
		return sysCode;
	}

	/**
	 * Receives the block from offset 52 and cuts it front to back in a fixed order; each step
	 * copies a slice at currentOffset, converts it, then advances. Example: sysCodeLen 2 and
	 * sysSum 3 take 6 code bytes, so userName starts at 6, passWord at 14, the two tags at 34 and
	 * 35, sn at 36, psn at 50, the three versions at 64, 67 and 70, btAddress at 73 and bleAddress
	 * at 79. That needs 85 bytes and leaves bytesLen at 113.
	 */
	@Serialize(unit = "byte", offset = 52, size = -1)
	public void setSysCode(byte[] sysCode) {
		try {
			int currentOffset = 0; // 当前截取偏移量
			int currentSize = sysCodeLen * sysSum; // 当前截取子数组长度
			// 小系统编号之后固定字段的总长度
			int fixedSize = 8 + 20 + 1 + 1 + 14 + 14 + 3 + 3 + 3 + 6 + 6;
			// Before any field is touched, rejects a null block, a negative product (as a
			// sysCodeLen byte at 0x80 or above would give), and a block too short for the codes
			// plus the fixed tail.
			if (sysCode == null || currentSize < 0 || sysCode.length - fixedSize < currentSize) {
				throw new IllegalArgumentException("invalid sysCode length: sysCodeLen=" + sysCodeLen + ", sysSum="
						+ sysSum + ", available=" + (sysCode == null ? 0 : sysCode.length));
			}
			// 截取小系统编号(多少位*个数)
			byte[] currnetBytes = new byte[currentSize];
			System.arraycopy(sysCode, currentOffset, currnetBytes, 0, currentSize);
			this.sysCode = currnetBytes;
			bytesLen += currentSize;
			// 截取用户名(8个字节)
			currentOffset += currentSize;
			currentSize = 8;
			currnetBytes = new byte[currentSize];
			System.arraycopy(sysCode, currentOffset, currnetBytes, 0, currentSize);
			// Uses the platform default charset, unlike the utf8 decoding of the other text
			// fields; padding bytes are kept in the string, not trimmed.
			this.userName = new String(currnetBytes);
			bytesLen += currentSize;
			// 截取密码(20个字节)
			currentOffset += currentSize;
			currentSize = 20;
			currnetBytes = new byte[currentSize];
			System.arraycopy(sysCode, currentOffset, currnetBytes, 0, currentSize);
			this.passWord = new String(currnetBytes, "utf8");
			bytesLen += currentSize;
			// 截取设备类型(1个字节设备类型tag)
			currentOffset += currentSize;
			currentSize = 1;
			currnetBytes = new byte[currentSize];
			System.arraycopy(sysCode, currentOffset, currnetBytes, 0, currentSize);
			// Both one-byte tags are mapped through the valOf of their tag enums; what an unknown
			// byte yields depends on those enums.
			this.deviceTypeTag = DeviceTypeTag.valOf(currnetBytes[0]);
			bytesLen += currentSize;
			// 截取注册类型(1个字节注册tag)
			currentOffset += currentSize;
			currentSize = 1;
			currnetBytes = new byte[currentSize];
			System.arraycopy(sysCode, currentOffset, currnetBytes, 0, currentSize);
			this.registTypeTag = RegistTypeTag.valOf(currnetBytes[0]);
			bytesLen += currentSize;
			// 截取SN序列号(14个字节)
			currentOffset += currentSize;
			currentSize = 14;
			currnetBytes = new byte[currentSize];
			System.arraycopy(sysCode, currentOffset, currnetBytes, 0, currentSize);
			this.sn = new String(currnetBytes, "utf8");
			bytesLen += currentSize;
			// 截取PSN序列号(14个字节)
			currentOffset += currentSize;
			currentSize = 14;
			currnetBytes = new byte[currentSize];
			System.arraycopy(sysCode, currentOffset, currnetBytes, 0, currentSize);
			this.psn = new String(currnetBytes, "utf8");
			bytesLen += currentSize;
			// 截取mcu版本
			currentOffset += currentSize;
			currentSize = 3;
			currnetBytes = new byte[currentSize];
			System.arraycopy(sysCode, currentOffset, currnetBytes, 0, currentSize);
			// Each version byte is printed as a signed decimal, so bytes 1, 2, 3 give "1.2.3", and
			// a byte of 0x80 or above shows as a negative number.
			String versionNum = currnetBytes[0] + "." + currnetBytes[1] + "." + currnetBytes[2];
			this.mcuVersion = versionNum;
			bytesLen += currentSize;
			// 截取s70版本
			currentOffset += currentSize;
			currentSize = 3;
			currnetBytes = new byte[currentSize];
			System.arraycopy(sysCode, currentOffset, currnetBytes, 0, currentSize);
			versionNum = currnetBytes[0] + "." + currnetBytes[1] + "." + currnetBytes[2];
			this.s70Version = versionNum;
			bytesLen += currentSize;
			// 截取硬件版本
			currentOffset += currentSize;
			currentSize = 3;
			currnetBytes = new byte[currentSize];
			System.arraycopy(sysCode, currentOffset, currnetBytes, 0, currentSize);
			versionNum = currnetBytes[0] + "." + currnetBytes[1] + "." + currnetBytes[2];
			this.hardwareVersion = versionNum;
			bytesLen += currentSize;
			// 截取蓝牙地址
			currentOffset += currentSize;
			currentSize = 6;
			currnetBytes = new byte[currentSize];
			System.arraycopy(sysCode, currentOffset, currnetBytes, 0, currentSize);
			// Addresses are kept as the hex text of their six bytes, in the order received.
			this.btAddress = ByteArrayUtil.toHexString(currnetBytes);
			bytesLen += currentSize;
			// 截取BLE地址
			currentOffset += currentSize;
			currentSize = 6;
			currnetBytes = new byte[currentSize];
			System.arraycopy(sysCode, currentOffset, currnetBytes, 0, currentSize);
			this.bleAddress = ByteArrayUtil.toHexString(currnetBytes);
			bytesLen += currentSize;
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("VehicleLoginReq [bytesLen=");
		builder.append(bytesLen);
		builder.append(", collectDate=");
		builder.append(collectDate);
		builder.append(", iccid=");
		builder.append(iccid);
		builder.append(", sysSum=");
		builder.append(sysSum);
		builder.append(", sysCodeLen=");
		builder.append(sysCodeLen);
		builder.append(", sysCode=");
		// Arrays.toString prints sysCode as signed decimal bytes.
		builder.append(Arrays.toString(sysCode));
		builder.append(", userName=");
		builder.append(userName);
		builder.append(", passWord=");
		builder.append(passWord);
		builder.append(", deviceTypeTag=");
		builder.append(deviceTypeTag);
		builder.append(", registTypeTag=");
		builder.append(registTypeTag);
		builder.append(", sn=");
		builder.append(sn);
		builder.append(", psn=");
		builder.append(psn);
		builder.append(", mcuVersion=");
		builder.append(mcuVersion);
		builder.append(", s70Version=");
		builder.append(s70Version);
		builder.append(", hardwareVersion=");
		builder.append(hardwareVersion);
		builder.append(", btAddress=");
		builder.append(btAddress);
		builder.append(", bleAddress=");
		builder.append(bleAddress);
		builder.append("]");
		return builder.toString();
	}

	/**
	 * Decodes one hard-coded sample frame into a fresh instance; a decode failure is printed
	 * rather than rethrown, and afterwards only a separator is printed.
	 */
	public static void main(String[] args) {
		byte[] bytes = new byte[] { 0x23, 0x23, 0x02, (byte) 0xfe, 0x4c, 0x43, 0x30, 0x43, 0x45, 0x34, 0x43, 0x42, 0x32,
				0x47, 0x31, 0x30, 0x35, 0x36, 0x38, 0x34, 0x33, 0x01, 0x00, 0x66, 0x10, 0x0c, 0x02, 0x0e, 0x07, 0x0a,
				0x38, 0x39, 0x38, 0x36, 0x30, 0x32, 0x42, 0x32, 0x32, 0x32, 0x31, 0x35, 0x30, 0x30, 0x30, 0x31, 0x31,
				0x38, 0x36, 0x33, 0x01, 0x02, 0x34, 0x36, 0x34, 0x36, 0x30, 0x30, 0x34, 0x30, 0x32, 0x36, 0x41, 0x42,
				0x44, 0x41, 0x34, 0x39, 0x35, 0x45, 0x43, 0x43, 0x35, 0x43, 0x45, 0x35, 0x39, 0x36, 0x31, 0x46, 0x32,
				0x45, 0x01, 0x02, 0x4d, 0x50, 0x30, 0x34, 0x42, 0x31, 0x35, 0x39, 0x41, 0x30, 0x30, 0x38, 0x34, 0x30,
				0x53, 0x38, 0x30, 0x31, 0x35, 0x33, 0x39, 0x30, 0x30, 0x38, 0x30, 0x35, 0x00, 0x00, 0x01, 0x40, 0x01,
				0x1b, 0x3f, 0x07, 0x03, 0x04, 0x05, 0x01, 0x02, 0x03, 0x04, 0x05, 0x06, 0x06, 0x05, 0x04, 0x03, 0x02,
				0x01, (byte) 0xf7 };
		VehicleLoginReqBack vehicleLoginData = new VehicleLoginReqBack();
		DataDecoder<VehicleLoginReqBack> decoder = new DataDecoder<VehicleLoginReqBack>();
		try {
			decoder.decode(vehicleLoginData, bytes);
		} catch (Exception e) {
			e.printStackTrace();
		}
		System.out.println("---");
	}
}
