/*
 * Hashes a string with MD5 and returns the digest as lowercase hex.
 */
package com.jalsavan.analytics.util;

import android.text.TextUtils;

import com.jalsavan.analytics.android.Logger2;

import java.security.MessageDigest;

public class Md5Util {
	private static final String ALGORITHM = "MD5";
	private static final String LOG_TAG = "i";
	/**
	 * 计算字符串的MD5值
	 * @param input  明文
	 * @return 小写十六进制MD5字串
	 */
	public static String md5(String input) {
		// Null or empty input returns an empty string, and so does a failure caught below.
		if(TextUtils.isEmpty(input)){
		    return "";
        }
		byte[] inputData = input.getBytes();
        String str = "";
		try {
            MessageDigest md = MessageDigest.getInstance(ALGORITHM);
            md.update(inputData);
            byte b[] = md.digest();

            int i;
            StringBuffer buf = new StringBuffer("");
            for (int offset = 0; offset < b.length; offset++) {
                i = b[offset];
                // Adding 256 maps a signed byte to 0..255, so -1 becomes 255 and prints as "ff".
                // Values under 16 get a leading zero, so the 16 digest bytes always give 32
                // characters.
                if (i < 0)
                    i += 256;
                if (i < 16)
                    buf.append("0");
                buf.append(Integer.toHexString(i));
            }
            str = buf.toString();
        } catch (Exception | UnsatisfiedLinkError e) {
            Logger2.logError(LOG_TAG, e);
        }
        return str;
	}
}
