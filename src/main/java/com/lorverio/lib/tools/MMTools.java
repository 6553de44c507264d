package com.lorverio.lib.tools;

/**
 * 处理签名
 */
public class MMTools {

	static{ 
		// Loaded once at class initialisation; sign cannot be linked without this library.
		System.loadLibrary("digest");
	}
	
	/**
	 * 获取签名
	 * 
	 * @param data 需要签名的数据
	 * @param key 用于签名的key
	 * @return 签名结果
	 */
	public static native String sign(String data, String key);
}
