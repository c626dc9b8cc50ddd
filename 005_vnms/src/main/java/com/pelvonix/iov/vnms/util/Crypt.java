package com.pelvonix.iov.vnms.util;

/**
 * @describe 加密和解密工具类，基于DESPlus，seed作为密钥
 */
public class Crypt {

	/**
	 * 加密
	 * @param   seed     密钥
	 * @param   srcStr
	 * @return  string
	 */
	public static synchronized String Encrypt(String seed,String srcStr) {
		// Delegates to GrpEncrypt, so it has the same fallback of returning the input on error.
		String str = GrpEncrypt(seed,srcStr); 
		return str;
	}	
         
	/**
	 * 解密
	 * @param   seed     密钥
	 * @param   srcStr
	 * @return  string
	 */
	public static synchronized String Decrypt(String seed,String srcStr) {
		String str = GrpDecrypt(seed,srcStr);
		return str;
	}	
	
	/**
	 * @param   seed     密钥
	 * @param   str
	 * @return  对称加密结果，出错时返回原字符串
	 */
	public static synchronized String GrpEncrypt(String seed,String str) {
		// Starts as the input so that any exception returns the input unchanged. Callers cannot
		// tell a failure from a result.
		String sRet = str;
	
		try {
			// A new DESPlus is built on every call, with seed as its key.
			DESPlus des = new DESPlus(seed);//设置密码
			sRet = des.encrypt(str);
		
		} catch (Exception e) {
			e.printStackTrace();
		} 

		return sRet;
	}
	
    /**
     * @param   seed   密钥
     * @param   str
     * @return  对称解密结果，出错时返回原字符串
     */
	public static synchronized String GrpDecrypt(String seed,String str) {
		// On any exception the input comes back as is, so undecryptable text passes through
		// silently.
		String sRet = str;
	
		try {
			DESPlus des = new DESPlus(seed);//设置密码
			sRet = des.decrypt(str);
		} catch (Exception e) {
			e.printStackTrace();
		} 

		return sRet;
		
	}
	
	
	public static void main(String[] args) {
		System.out.println("test!");
		String roleid ="1002";
		// Round trip: decrypting with the same seed should return "AJ01AJ02".
		String s2 = Crypt.GrpEncrypt(roleid, "AJ01AJ02");
		
		System.out.println("s2="+s2);
		String privsall = Crypt.GrpDecrypt(roleid, s2);
		System.out.println("privsall="+privsall);
		
		
	}
}
