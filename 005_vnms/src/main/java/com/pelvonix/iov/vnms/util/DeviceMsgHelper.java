/*
 * Validates, unescapes and escapes raw device message frames, and wraps bytes in a DeviceMsg.
 * validate compares the head byte and the array length against the length field in bytes 3 and 4;
 * decode reverses the escaping that encode applies to inner bytes.
 */
package com.pelvonix.iov.vnms.util;

import com.pelvonix.iov.vnms.common.SystemConstants;
import com.pelvonix.iov.vnms.model.device.DeviceMsg;

import org.apache.log4j.Logger;

/**
 * <p>
 * 设备消息帮助类
 * </p>
 * 
 * @filename DeviceMsgHelper.java
 */
public class DeviceMsgHelper {
  private static final Logger logger = Logger.getLogger(DeviceMsgHelper.class);

  /**
   * 解析消息
   * 
   * @param msg
   */
  public static DeviceMsg parse(byte[] msg) {
    DeviceMsg ret = new DeviceMsg(msg);
    return ret;
  }

  /**
   * description 校验消息结构完整性，包括头的校验和消息长度的校验
   * 
   * @param msg
   * @return true,false
   */
  public static boolean validate(byte[] msg) {
    boolean result = true;
    int offset = 0;
    int msgHead = msg[offset++] & 0xFF;
    // 校验标识位
    if (msgHead != SystemConstants.DEVICE_MSG_HEAD) {
      logger.error("Msg head is unvalid!Msg is:" + ByteArrayUtil.toHexString(msg));
      return false;
    }

    if (msg.length < 5) {
      logger.error("Msg length is error!Msg is:" + ByteArrayUtil.toHexString(msg));
      return false;
    }
    // 计算消息的长度
    // 判断body中的属性(前两个字节有效)
    int tmpDivided = (msg[3] >>> 5) & 0x00001;// 获得消息是否分包标识
    // 消息包长度
    int totalLength = (msg[3] & 0x03) * 256 + (msg[4] & 0xFF) + 15;
    // 分包长度
    if (tmpDivided == SystemConstants.IS_DIVIDE_MSG) {
      totalLength = totalLength + 4;
    }
    // The expected length is the 10-bit body length, taken from the low two bits of byte 3 and all
    // of byte 4, plus 15, plus 4 more when bit 5 of byte 3 matches IS_DIVIDE_MSG: byte 3 = 0x01
    // and byte 4 = 0x20 give 256 + 32 + 15 = 303.
    if (totalLength != msg.length) {
      logger.error("Msg length is error!Msg is:" + ByteArrayUtil.toHexString(msg));
      logger.error("totalLength = " + totalLength + ", msg.length = " + msg.length);
      return false;
    }
    return result;
  }

  /**
   * 反转义
   */
  public static byte[] decode(byte[] msg) {

    if (msg == null)
      return null;
    int length = msg.length;
    byte[] temp = new byte[length];
    int index = 0;
    // Every escape byte is dropped, and the byte right after one is mapped back:
    // MSG_0x7e_TRANSFER_CHAR becomes MSG_DECODE_TRANSFER_CHAR, MSG_0x7d_TRANSFER_CHAR becomes the
    // escape byte itself, and anything else is kept.
    for (int i = 0; i < length; i++) {
      if (msg[i] == SystemConstants.MSG_BASE_TRANSFER_CHAR) {
        continue;
      } else if (i >= 1 && msg[i - 1] == SystemConstants.MSG_BASE_TRANSFER_CHAR) {
        if (msg[i] == SystemConstants.MSG_0x7e_TRANSFER_CHAR)
          temp[index++] = SystemConstants.MSG_DECODE_TRANSFER_CHAR;
        else if (msg[i] == SystemConstants.MSG_0x7d_TRANSFER_CHAR)
          temp[index++] = SystemConstants.MSG_BASE_TRANSFER_CHAR;
        else
          temp[index++] = msg[i];
      } else {
        temp[index++] = msg[i];
      }
    }
    // Output never exceeds input, so temp sized to the input suffices; only the filled part is
    // copied.
    byte[] result = new byte[index];
    System.arraycopy(temp, 0, result, 0, result.length);
    return result;
  }

  /**
   * 转义
   */
  public static byte[] encode(byte[] msg) {
    int index = 0;
    // Escaping can nearly double the size, so the escaped output must fit in these 4096 bytes.
    byte[] temp = new byte[4096];
    int length = msg.length;
    for (int i = 0; i < length; i++) {
      // The first and last bytes are copied unescaped; each inner MSG_DECODE_TRANSFER_CHAR or
      // escape byte becomes the escape byte followed by its transfer char.
      if (i > 0 && i < length - 1) {
        if (msg[i] == SystemConstants.MSG_DECODE_TRANSFER_CHAR) {
          temp[index++] = SystemConstants.MSG_BASE_TRANSFER_CHAR;
          temp[index++] = SystemConstants.MSG_0x7e_TRANSFER_CHAR;
        } else if (msg[i] == SystemConstants.MSG_BASE_TRANSFER_CHAR) {
          temp[index++] = SystemConstants.MSG_BASE_TRANSFER_CHAR;
          temp[index++] = SystemConstants.MSG_0x7d_TRANSFER_CHAR;
        } else {
          temp[index++] = msg[i];
        }
      } else {
        temp[index++] = msg[i];
      }
    }
    byte[] result = new byte[index];
    System.arraycopy(temp, 0, result, 0, index);
    return result;
  }

  public static void main(String[] args) {
    byte[] test = new byte[] {0x7e,0x7d, 0x1,0x7d, 0x2, 0x75, 0x3, 0x4};
    byte[] result1 = decode(test);
    
    byte[] test2 = new byte[] {0x7e,0x7e,0x7d, 0x78, 0x72, 0x7e,0x7d, 0x7e};
    byte[] encoderesult = encode(test2);
    System.out.println(ByteArrayUtil.toHexString(result1));
    System.out.println(ByteArrayUtil.toHexString(encoderesult));
  }
}
