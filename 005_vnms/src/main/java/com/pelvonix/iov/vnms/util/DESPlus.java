/*
 * DES/ECB/PKCS5 string cipher. The constructor prepares one Cipher per direction, and every later
 * encrypt and decrypt call reuses them.
 */
package com.pelvonix.iov.vnms.util;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * DES加密解密, 密钥取字符串的前8个字节(不足补0), 密文为十六进制字符串
 */
public class DESPlus {

	private Cipher encryptCipher;

	private Cipher decryptCipher;

	public DESPlus(String strKey) throws Exception {
		byte[] key = new byte[8];
		byte[] src = strKey.getBytes();
		System.arraycopy(src, 0, key, 0, Math.min(src.length, key.length));
		SecretKeySpec spec = new SecretKeySpec(key, "DES");
		encryptCipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
		encryptCipher.init(Cipher.ENCRYPT_MODE, spec);
		decryptCipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
		decryptCipher.init(Cipher.DECRYPT_MODE, spec);
	}

	public String encrypt(String strIn) throws Exception {
		// Padding rounds the input up to the next multiple of 8 bytes. A 3-byte input gives 8
		// cipher bytes (16 hex characters); an 8-byte input gives 16 bytes (32 characters).
		return ByteArrayUtil.toHexString(encryptCipher.doFinal(strIn.getBytes()));
	}

	public String decrypt(String strIn) throws Exception {
		// Each byte comes from two hex digits. An odd-length input silently drops its last
		// character.
		byte[] in = new byte[strIn.length() / 2];
		for (int i = 0; i < in.length; i++) {
			in[i] = (byte) Integer.parseInt(strIn.substring(2 * i, 2 * i + 2), 16);
		}
		return new String(decryptCipher.doFinal(in));
	}
}
