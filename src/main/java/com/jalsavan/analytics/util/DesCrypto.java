/*
 * Encrypts strings with DES in CBC mode with PKCS5 padding and returns uppercase hex, and decrypt
 * reverses that to get the text back. Both directions build the key the same way from the key text
 * and use the same fixed IV from getIv. Only hex made by encrypt with the same key decrypts, and
 * bytesToHex and hexToBytes convert between the two forms.
 */
package com.jalsavan.analytics.util;

import android.text.TextUtils;

import com.jalsavan.analytics.android.Logger2;

import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * DES加解密工具
 */
public class DesCrypto {
    private static final String LOG_TAG = "b";

    private static final String ALGORITHM = "DES";
    private static final String TRANSFORMATION = "DES/CBC/PKCS5Padding";

    /**
     * Builds the IV from the decimal digits of a computed integer. Every call returns the same
     * bytes, and encrypt and decrypt need that to match.
     */
    private static byte[] getIv() {
        int iv = (int) (685871 * Math.pow(3, 2) * 2);
        return String.valueOf(iv).getBytes();
    }

    /**
     * 获取Des加密后的十六进制字符
     * @param key 加密秘钥，不少于8位
     * @param data 需要加密的数据
     * @return 加密后的十六进制字串
     */
    public static String encrypt(String key, String data) {
        // A null or empty key or data, or a key under 8 characters, gives null rather than an
        // exception. DESKeySpec uses only the first 8 key bytes, so characters past those do not
        // change the result.
        if (TextUtils.isEmpty(key) || key.length() < 8 || TextUtils.isEmpty(data)) {
            return null;
        }
        try {
            String result = null;
            DESKeySpec desKeySpec = new DESKeySpec(key.getBytes());
            SecretKeyFactory secretKeyFactory = SecretKeyFactory.getInstance(ALGORITHM);
            SecretKey secretKey = secretKeyFactory.generateSecret(desKeySpec);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, new IvParameterSpec(getIv()));
            // The key and the data are turned into bytes with the platform default charset, and
            // decrypt builds the text back the same way.
            byte[] buffer = cipher.doFinal(data.getBytes());
            if (buffer != null && buffer.length > 0)
                result = bytesToHex(buffer);
            return result;
        } catch (Exception | UnsatisfiedLinkError e) {
            // Every exception, such as a bad key or bad padding, and native link errors are logged
            // here and end in null.
            Logger2.logError(LOG_TAG, e);
        }
        return null;
    }

    /**
     * 获取Des解密后的字符
     *
     * @param key 需要解密的秘钥，不少于8位
     * @param data 需要解密的数据
     * @return 解密之前的数据
     */
    public static String decrypt(String key, String data) {
        if (TextUtils.isEmpty(key) || key.length() < 8 || TextUtils.isEmpty(data)) {
            return null;
        }
        try {
            String result = null;
            DESKeySpec desKeySpec = new DESKeySpec(key.getBytes());
            SecretKeyFactory secretKeyFactory = SecretKeyFactory.getInstance(ALGORITHM);
            SecretKey secretKey = secretKeyFactory.generateSecret(desKeySpec);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(getIv()));
            // An odd-length hex string gives null here, so the method returns null without
            // decrypting. Non-hex characters throw NumberFormatException, which the catch turns
            // into null.
            byte[] buffer = hexToBytes(data);
            if (buffer != null && buffer.length > 0) {
                buffer = cipher.doFinal(buffer);
                result = new String(buffer);
            }
            return result;
        } catch (Exception | UnsatisfiedLinkError e) {
            Logger2.logError(LOG_TAG, e);
        }
        return null;
    }

    private static String bytesToHex(byte[] bytes){
        if (null != bytes && bytes.length > 0) {
            String hex = "";
            StringBuilder stringBuilder = new StringBuilder();
            for (byte value : bytes) {
                // Masking with 0xff gives the unsigned value, so byte -1 becomes 255, which prints
                // as "ff". A single digit, such as "a" for 10, gets a leading "0", so each byte
                // always takes exactly two characters.
                hex = Integer.toHexString(value & 0xff);
                if (hex.length() == 1) {
                    stringBuilder.append("0");
                }
                stringBuilder.append(hex);
            }
            return stringBuilder.toString().toUpperCase(Locale.CHINA);
        }
        return null;
    }

    /**
     * Parses two characters per byte. For example, "0AFF" has length 4, so it gives a 2-byte
     * buffer holding 10 and -1 (255 cast to byte).
     */
    private static byte[] hexToBytes(String hex){
        if (TextUtils.isEmpty(hex)) {
            return null;
        }
        int length = hex.length();
        if (length % 2 != 0) {
            return null;
        }
        byte[] bytes = hex.getBytes();
        byte[] buffer = new byte[length / 2];
        for (int i = 0; i < length; i += 2) {
            String hexStr = new String(bytes, i, 2);
            buffer[i / 2] = (byte) Integer.parseInt(hexStr, 16);
        }
        return buffer;
    }
}
