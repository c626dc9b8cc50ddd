/*
 * Builds the reply to a system-configuration query: a one-byte result at offset 28, followed by a
 * body whose shape depends on that result. Only result is annotated as a field; the WiFi and
 * Bluetooth values and the reason are plain fields that getFailOrSuc packs into the bytes from
 * offset 29. On SUCCESS the body is an 82-byte block with the same order as the request's
 * settings; otherwise it is a single reason byte. Set result, and then either the settings or a
 * reason, before encoding.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.entity.customize.down;

import com.pelvonix.iov.collect.protocol.p650ev2.codec.DataEncoder;
import com.pelvonix.iov.collect.protocol.p650ev2.codec.Serialize;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.customize.OnOffTypeTag;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.customize.ReasonTypeTag;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.customize.ResultTypeTag;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.customize.PelvonixInfoTypeTag;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard.CommandTag;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard.EncryptTag;
import com.pelvonix.iov.collect.protocol.p650ev2.dicts.standard.ResponseTag;
import com.pelvonix.iov.collect.protocol.p650ev2.entity.customize.PelvonixHeader;
import com.pelvonix.iov.collect.protocol.utils.ByteArrayUtil;

import java.io.Serializable;

/**
 * 系统配置查询应答指令
 * 
 *
 */
@Serialize(unit = "byte", isBigEndian = true)
public class SysConfigReqRsp extends PelvonixHeader implements Serializable{

	public static final long serialVersionUID = 1L;
	
	/**
	 * 是否成功
	 */
	@Serialize(unit = "byte",offset=28,size = 1)
	public ResultTypeTag result;
	
	/**
	 * 失败原因
	 */
	public ReasonTypeTag reason;

	/**
	 * WIFI SSID
	 */
	public String wifiSsid;
	
	/**
	 * WIFI密码
	 */
	public String wifiPwd;
	
	/**
	 * WIFI开关状态
	 */
	public OnOffTypeTag wifiEnable;
	
	/**
	 * 蓝牙SSID
	 */
	public String bluetoothSsid;
	
	/**
	 * 蓝牙密码
	 */
	public String bluetoothPwd;
	
	/**
	 * 蓝牙开关状态
	 */
	public OnOffTypeTag bluetoothEnable;
	
	
	
	
	/**
	 * Uses the same command tag as the configuration request; only the info type set here differs.
	 */
	public SysConfigReqRsp(){
		commandTag=CommandTag.PELVONIX_CUSTOMIZE_DOWN;
		pelvonixInfoTypeTag=PelvonixInfoTypeTag.SYSCONFIG_REQ_RSP;
	}
	
	
	
	
	
	/**
	 * The body is encoded through this annotated getter rather than a field. The annotation gives
	 * size -1, and the returned length varies: 82 bytes on success, 1 byte otherwise.
	 */
	@Serialize(unit = "byte",offset=29,size = -1)
    public byte[]  getFailOrSuc() {
		
	    byte[] retBytes=null;
	    // Any result other than SUCCESS, including null, takes the failure branch.
	    if(this.result == ResultTypeTag.SUCCESS){
	    	// Layout from offset 29 on: WiFi SSID 0-19, WiFi password 20-39, WiFi flag 40,
	    	// Bluetooth SSID 41-60, Bluetooth password 61-80, Bluetooth flag 81. A new array
	    	// starts zeroed, so a null or empty value leaves its slot all zero and a short string
	    	// is zero-padded.
	    	retBytes = new byte[82];    	
	    	
	    	//WIFI SSID
	    	if(this.wifiSsid!=null&&!"".equals(this.wifiSsid)){
	    		byte[] asciiData=ByteArrayUtil.strToAscii(this.wifiSsid);
		    	int dataLen=asciiData.length;
		    	int realLen=20;
		    	// An encoding longer than 20 bytes is cut to its first 20. For example, a 25-byte
		    	// SSID keeps bytes 0-19, while an 8-byte one fills 0-7 and leaves 8-19 zero.
		    	if(dataLen>realLen){
		    		System.arraycopy(asciiData, 0, retBytes, 0, realLen);
		    	}else{
		    		System.arraycopy(asciiData, 0, retBytes, 0, dataLen);
		    	}
	    	}
	    	
	    	//WIFI 密码
	    	if(this.wifiPwd!=null&&!"".equals(this.wifiPwd)){
	    		byte[] asciiData=ByteArrayUtil.strToAscii(this.wifiPwd);
		    	int dataLen=asciiData.length;
		    	int realLen=20;
		    	if(dataLen>realLen){
		    		// Same 20-byte cut, written from body offset 20 so it follows the SSID slot.
		    		System.arraycopy(asciiData, 0, retBytes, 20, realLen);
		    	}else{
		    		System.arraycopy(asciiData, 0, retBytes, 20, dataLen);
		    	}
	    	}
	    	
	    	//WIFI 开关状态
	    	if(this.wifiEnable!=null){
	    		// The flag byte is the tag's getV value; a null tag leaves 0 at body offset 40.
	    		retBytes[40]=this.wifiEnable.getV();
	    	}
	    	
	    	//蓝牙 SSID
	    	if(this.bluetoothSsid!=null&&!"".equals(this.bluetoothSsid)){
				byte[] asciiData=ByteArrayUtil.strToAscii(this.bluetoothSsid);
		    	int dataLen=asciiData.length;
		    	int realLen=20;
		    	if(dataLen>realLen){
		    		// Bluetooth slots start at 41, one past the WiFi flag, so the two groups sit
		    		// back to back and the last flag lands at 41 + 20 + 20 = 81.
		    		System.arraycopy(asciiData, 0, retBytes, 41, realLen);
		    	}else{
		    		System.arraycopy(asciiData, 0, retBytes, 41, dataLen);
		    	}
			}
	    	
	    	//蓝牙 密码
	    	if(this.bluetoothPwd!=null&&!"".equals(this.bluetoothPwd)){
				byte[] asciiData=ByteArrayUtil.strToAscii(this.bluetoothPwd);
		    	int dataLen=asciiData.length;
		    	int realLen=20;
		    	if(dataLen>realLen){
		    		System.arraycopy(asciiData, 0, retBytes, 61, realLen);
		    	}else{
		    		System.arraycopy(asciiData, 0, retBytes, 61, dataLen);
		    	}
			}
	    	
	    	//蓝牙 开关状态
	    	if(this.bluetoothEnable!=null){
	    		retBytes[81]=this.bluetoothEnable.getV();
	    	}
	    }else {
	    	//失败原因 
         retBytes=new byte[1];
         // The failure body is only the reason's getV byte, so reason must be set whenever result
         // is not SUCCESS. A null reason here throws NullPointerException.
         retBytes[0]=this.reason.getV();
	    }
	    

        return retBytes;
    }




	/**
	 * @return the result
	 */
	public ResultTypeTag getResult() {
		return result;
	}




	/**
	 * @param result the result to set
	 */
	public void setResult(ResultTypeTag result) {
		this.result = result;
	}




	/**
	 * @return the wifiSsid
	 */
	public String getWifiSsid() {
		return wifiSsid;
	}




	/**
	 * @param wifiSsid the wifiSsid to set
	 */
	public void setWifiSsid(String wifiSsid) {
		this.wifiSsid = wifiSsid;
	}




	/**
	 * @return the wifiPwd
	 */
	public String getWifiPwd() {
		return wifiPwd;
	}




	/**
	 * @param wifiPwd the wifiPwd to set
	 */
	public void setWifiPwd(String wifiPwd) {
		this.wifiPwd = wifiPwd;
	}




	/**
	 * @return the bluetoothSsid
	 */
	public String getBluetoothSsid() {
		return bluetoothSsid;
	}




	/**
	 * @param bluetoothSsid the bluetoothSsid to set
	 */
	public void setBluetoothSsid(String bluetoothSsid) {
		this.bluetoothSsid = bluetoothSsid;
	}




	/**
	 * @return the bluetoothPwd
	 */
	public String getBluetoothPwd() {
		return bluetoothPwd;
	}




	/**
	 * @param bluetoothPwd the bluetoothPwd to set
	 */
	public void setBluetoothPwd(String bluetoothPwd) {
		this.bluetoothPwd = bluetoothPwd;
	}




	/**
	 * @return the bluetoothEnable
	 */
	public OnOffTypeTag getBluetoothEnable() {
		return bluetoothEnable;
	}




	/**
	 * @param bluetoothEnable the bluetoothEnable to set
	 */
	public void setBluetoothEnable(OnOffTypeTag bluetoothEnable) {
		this.bluetoothEnable = bluetoothEnable;
	}




	/**
	 * @return the wifiEnable
	 */
	public OnOffTypeTag getWifiEnable() {
		return wifiEnable;
	}




	/**
	 * @param wifiEnable the wifiEnable to set
	 */
	public void setWifiEnable(OnOffTypeTag wifiEnable) {
		this.wifiEnable = wifiEnable;
	}




	/**
	 * @return the reason
	 */
	public ReasonTypeTag getReason() {
		return reason;
	}




	/**
	 * @param reason the reason to set
	 */
	public void setReason(ReasonTypeTag reason) {
		this.reason = reason;
	}
	
	



	/**
	 * Sample run sets both a SUCCESS result and a reason. Because the result is SUCCESS,
	 * getFailOrSuc writes the 82-byte settings block and the reason never reaches the output.
	 */
	public static void main(String[] args) {
		SysConfigReqRsp scc=new SysConfigReqRsp();
		scc.responseTag=ResponseTag.IS_COMMAND;
		scc.vin=System.currentTimeMillis()+"";
		scc.encryptTag=EncryptTag.NO_ENCRYPT;
		scc.uid=new byte[]{1,2,3};
		
		scc.setResult(ResultTypeTag.SUCCESS);
		scc.setReason(ReasonTypeTag.PARAM_ERROR);
		scc.setBluetoothEnable(OnOffTypeTag.ON);
		scc.setWifiEnable(OnOffTypeTag.ON);
		scc.setBluetoothPwd("bluepassword");
		scc.setBluetoothSsid("bluessid");
		scc.setWifiSsid("wifissid");
		scc.setWifiPwd("wifipassword");
		DataEncoder<SysConfigReqRsp> encoder = new DataEncoder<SysConfigReqRsp>();
		try {
			byte[] bytes=encoder.encode(scc);
			System.out.println(ByteArrayUtil.toHexString(bytes));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
}
