/*
 * Builds a resend report: a 6-byte collection date followed by a variable-length run of typed
 * information blocks. Each block is a 1-byte type tag followed by that block's bytes. Blocks are
 * added with addInfo in call order. The object overload first encodes its argument with
 * DataEncoder and then hands the bytes to the byte overload. The main method encodes a vehicle
 * record and a GPS record, appends both to one report, encodes the report and prints each result
 * as hex.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.entity.standard.up;

import com.pelvonix.iov.collect.protocol.p650ev2.codec.DataEncoder;
import com.pelvonix.iov.collect.protocol.p650ev2.codec.Serialize;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard.ChargeStateTag;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard.DcStateTag;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard.GearStateTag;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard.LocationStateTag;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard.RealTimeInfoTypeTag;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard.RunModeTag;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard.VehicleStateTag;
import com.pelvonix.iov.collect.protocol.utils.ByteArrayUtil;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;

/**
 * 补发信息上报
 */
@Serialize(unit = "byte", isBigEndian = true)
public class ReSendInfoReq implements Serializable {
	
	public static final long serialVersionUID = 1L;

	/**
	 * The collection date fills bytes 0 to 5 of the encoded form.
	 */
	@Serialize(offset = 0, size = 6, unit = "byte")
	public Date collectDate;
	/**
	 * Starts right after the date at byte 6 and holds every appended block back to back; it stays
	 * null until the first addInfo call that actually adds bytes.
	 */
	@Serialize(offset = 6, unit = "byte", size = -1)
	public byte[] infoDatas; 
	
	/**
	 * 追加一段信息：1字节类型标识 + 信息内容
	 */
	public void addInfo(RealTimeInfoTypeTag infoType, byte[] infoBytes) {
		// A null tag, a null array or an empty array is ignored without error, so infoDatas keeps
		// its previous value, including null.
		if(infoType == null || null == infoBytes || infoBytes.length <=0){
			return;
		}
		// Builds the block as tag then payload; for example, tag t with 3 payload bytes gives the
		// 4-byte block [t, b0, b1, b2].
		byte[] tmpTypeAndInfoBytes = new byte[1 + infoBytes.length];
		tmpTypeAndInfoBytes[0] = infoType.getV();
		System.arraycopy(infoBytes, 0, tmpTypeAndInfoBytes, 1, infoBytes.length);
		if(infoDatas == null){
			infoDatas = new byte[tmpTypeAndInfoBytes.length];
			System.arraycopy(tmpTypeAndInfoBytes, 0, infoDatas, 0, tmpTypeAndInfoBytes.length);
		}else{
			// Arrays.copyOf keeps the existing bytes and zero-pads to the new length, then the
			// block fills the tail; for example, 10 existing bytes plus a 4-byte block give length
			// 14, with the block copied at 14 - 4 = 10.
			infoDatas = Arrays.copyOf(infoDatas, tmpTypeAndInfoBytes.length +
					infoDatas.length);
			System.arraycopy(tmpTypeAndInfoBytes, 0, infoDatas, infoDatas.length - tmpTypeAndInfoBytes.length, tmpTypeAndInfoBytes.length);
		}
	}

	
	/**
	 * Encodes infoObj with a fresh DataEncoder and appends the result. A null tag or object is
	 * ignored, and encoder exceptions reach the caller. If encoding yields an empty array, the
	 * byte overload drops it.
	 */
	public void addInfo(RealTimeInfoTypeTag infoType, Object infoObj) throws Exception {
		if(infoType == null || null == infoObj){
			return;
		}
		DataEncoder<Object> encoder = new DataEncoder<Object>();
		byte[] infoBytes = encoder.encode(infoObj);
		addInfo(infoType,infoBytes);
	}

	
	
	public Date getCollectDate() {
		return collectDate;
	}

	public void setCollectDate(Date collectDate) {
		this.collectDate = collectDate;
	}

	public byte[] getInfoDatas() {
		return infoDatas;
	}

	public void setInfoDatas(byte[] infoDatas) {
		this.infoDatas = infoDatas;
	}
	
	public static void main(String[] args) {
		try {
			VehicleAllReq v = new VehicleAllReq();
			v.setVehicleState(VehicleStateTag.STARTING);
			v.setChargeState(ChargeStateTag.TRAVEL_CHARGING);
			v.setRunMode(RunModeTag.EV);
			v.setSpeed(120d);
			v.setOdometer(1000000d);
			v.setTotalVoltage(10000d);
			v.setTotalCurrent(12222d);
			v.setSoc((byte)0x38);
			v.setDcStateTag(DcStateTag.WORKING);
			v.setGear(new GearStateTag(GearStateTag.ExistDriveForces.YES, GearStateTag.ExistBraking.YES,
					GearStateTag.Gears.DRIVE));
			v.setInsResistance(1344);
			DataEncoder<VehicleAllReq> vDataEncoder = new DataEncoder<VehicleAllReq>(); 
			byte[] bytes = vDataEncoder.encode(v);
			System.out.println("VehicleAllData-->"+ByteArrayUtil.toHexString(bytes));
			
			VehicleGpsReq vlData = new VehicleGpsReq();
			vlData.setLocationState(new LocationStateTag(LocationStateTag.IsValid.NO, LocationStateTag.LAT.SOUTH,
					LocationStateTag.LON.WEST));
			vlData.setLatitude(155778789d);
			vlData.setLongitude(28987654d);
			DataEncoder<VehicleGpsReq> vLocationEncoder = new DataEncoder<VehicleGpsReq>();
			byte[] locationBytes = vLocationEncoder.encode(vlData);
			System.out.println("VehicleLocationData-->"+ByteArrayUtil.toHexString(locationBytes));
			
			ReSendInfoReq reSendInfoData = new ReSendInfoReq();
			reSendInfoData.setCollectDate(new Date());
			// The order of the addInfo calls is the order in infoDatas: the location block comes
			// first, then the vehicle block.
			reSendInfoData.addInfo(RealTimeInfoTypeTag.VEHICLE_LOCATION_DATA, locationBytes);
			reSendInfoData.addInfo(RealTimeInfoTypeTag.VEHICLE_DATA, bytes);
			DataEncoder<ReSendInfoReq> vDecoder = new DataEncoder<ReSendInfoReq>();
			byte[] bytes2 = vDecoder.encode(reSendInfoData);
			System.out.println("RealTimeInfoData-->"+ByteArrayUtil.toHexString(bytes2));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
}
