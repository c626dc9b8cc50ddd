/*
 * Maps a vehicle logout frame. Offsets 0 to 23 are not mapped by this class; a 6-byte logout time
 * at offset 24 and a 2-byte serial number at offset 30 are read big-endian through @Serialize.
 * main decodes a sample frame with DataDecoder to show it.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.entity.standard.up;

import com.pelvonix.iov.collect.protocol.p650ev2.codec.DataDecoder;
import com.pelvonix.iov.collect.protocol.p650ev2.codec.Serialize;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard.DateTimeTag;
import com.pelvonix.iov.collect.protocol.p650ev2.entity.Header;

import java.io.Serializable;

/**
 * 功能:车辆登出数据
 */
@Serialize(unit = "byte", isBigEndian = true)
public class VehicleLogoutReq extends Header implements Serializable {

	public static final long serialVersionUID = 1L;

	@Serialize(unit = "byte", offset = 24, size = 6)
	public DateTimeTag logoutDate;

	/**
	 * Held in a signed short, so serial numbers above 32767 read as negative values;
	 * UnsignedNumberUtil.toUnsignedShortValue gives the 0 to 65535 form.
	 */
	@Serialize(unit = "byte", offset = 30, size = 2)
	public short logoutSerNum;

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("VehicleLogoutReq [logoutDate=");
		builder.append(logoutDate);
		builder.append(", logoutSerNum=");
		builder.append(logoutSerNum);
		builder.append("]");
		return builder.toString();
	}

	/**
	 * Decode failures are printed and the run continues, then logoutDate is printed as decoded.
	 */
	public static void main(String[] args) {
		byte[] bytes = new byte[] { 0x23, 0x23, 0x04, (byte) 0xfe, 0x4c, 0x4c, 0x56, 0x32, 0x41, 0x52, 0x42, 0x32, 0x35,
				0x47, 0x38, 0x30, 0x30, 0x30, 0x30, 0x31, 0x32, 0x01, 0x00, 0x08, 0x11, 0x02, 0x11, 0x0f, 0x2d, 0x2f,
				0x00, 0x16, (byte) 0xb2, };
		VehicleLogoutReq vehicleLogoutData = new VehicleLogoutReq();
		DataDecoder<VehicleLogoutReq> decoder = new DataDecoder<VehicleLogoutReq>();
		try {
			decoder.decode(vehicleLogoutData, bytes);
		} catch (Exception e) {
			e.printStackTrace();
		}
		System.out.println("---" + vehicleLogoutData.logoutDate);
	}
}
