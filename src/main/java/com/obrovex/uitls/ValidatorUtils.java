package com.obrovex.uitls;

import android.text.TextUtils;
import android.widget.EditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 验证相关工具类
 */
public class ValidatorUtils {
	/**
	 * 非空验证
	 * 
	 * @param msg
	 *            自定义验证不通过消息
	 * @param ets
	 *            控件EditText集合
	 * @return true 验证通过 false 验证不通过
	 */
	public static boolean isNotNull(String msg, EditText... ets) {
		boolean flag = true;
		for (EditText et : ets) {
			String value = et.getText().toString(); // 获取控件值
			// Whitespace-only input counts as empty.
			if (value == null || value.trim().equals("")) { // 不通过
				et.setError(msg);
				// Every failing field gets the error, but only the first one takes focus.
				if (flag) {
					et.requestFocus();
				}
				flag = false;
			}
		}
		return flag;
	}

	/**
	 * 非空验证
	 * 
	 * @param ets
	 *            控件EditText集合
	 * @return true 验证通过 false 验证不通过
	 */
	public static boolean isNotNull(EditText... ets) {
		return isNotNull("不能为空!", ets);
	}

	/**
	 * Email验证
	 * 
	 * @param et
	 *            控件EditText
	 * @param msg
	 *            自定义验证不通过消息
	 * @return true 验证通过 false 验证不通过
	 * @see #isValidEmail(String)
	 */
	public static boolean isEmail(EditText et, String msg) {
		String email = et.getText().toString();
		if (!isValidEmail(email)) {
			et.setError(msg);
			et.requestFocus();
			return false;
		}
		return true;
	}

	/**
	 * Email验证
	 * 
	 * @param et
	 *            控件EditText
	 * @return true 验证通过 false 验证不通过
	 * @see #isValidEmail(String)
	 */
	public static boolean isEmail(EditText et) {
		return isEmail(et, "邮箱不合法!");
	}

	/**
	 * 长度范围验证
	 * 
	 * @param et
	 *            控件EditText
	 * @param minLength
	 *            最短长度
	 * @param maxLength
	 *            最大长度
	 * @param msg
	 *            自定义验证不通过消息
	 * @return true 验证通过 false 验证不通过
	 */
	public static boolean lengthRange(EditText et, int minLength, int maxLength,
			String msg) {
		String value = et.getText().toString();
		// Empty input passes, so pair this with isNotNull when the field is required.
		if (value == null || value.length() == 0) {
			return true;
		}
		// Length is untrimmed, so spaces count toward both bounds.
		if (value.length() < minLength || value.length() > maxLength) {
			et.setError(msg);
			et.requestFocus();
			return false;
		}
		return true;
	}

	/**
	 * 长度范围验证
	 * 
	 * @param et
	 *            控件EditText
	 * @param minLength
	 *            最短长度
	 * @param maxLength
	 *            最大长度
	 * @return true 验证通过 false 验证不通过
	 */
	public static boolean lengthRange(EditText et, int minLength, int maxLength) {
		return lengthRange(et, minLength, maxLength, String.format(
				"字符长度为%s-%s之间!", minLength, maxLength));
	}

	/**
	 * 数值范围验证
	 * 
	 * @param et
	 *            控件EditText
	 * @param min
	 *            最小值
	 * @param max
	 *            最大值
	 * @param msg
	 *            自定义验证消息
	 * @return true 验证通过 false 验证不通过
	 */
	public static boolean numberRange(EditText et, int min, int max, String msg) {
		String value = et.getText().toString();
		// Empty input passes, as in lengthRange.
		if (value == null || value.length() == 0) {
			return true;
		}
		// Non-numeric text such as "12a", or a value beyond int range such as "3000000000", throws
		// NumberFormatException, which is reported as a failed check.
		int num;
		try {
			num = Integer.parseInt(value); // 可能会抛出异常
		} catch (NumberFormatException e) {
			et.setError(msg);
			et.requestFocus();
			return false;
		}
		if (num < min || num > max) {
			et.setError(msg);
			et.requestFocus();
			return false;
		}
		return true;
	}

	/**
	 * 数值范围验证
	 * 
	 * @param et
	 *            控件EditText
	 * @param min
	 *            最小值
	 * @param max
	 *            最大值
	 * @return true 验证通过 false 验证不通过
	 * 
	 */
	public static boolean numberRange(EditText et, int min, int max) {
		return numberRange(et, min, max,
				String.format("最小值为%s,最大值为%s", min, max));
	}

	/**
	 * Email验证
	 * 
	 * @param email
	 * @return true 验证通过 false 验证不通过
	 */
	public static boolean isValidEmail(String email) {
		String str = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
		Pattern pt = Pattern.compile(str);
		Matcher mc = pt.matcher(email);
		return mc.matches();
	}

	/**
	 * 手机号验证
	 * 
	 * @param et
	 * @return true 验证通过 false 验证不通过
	 */
	public static boolean isMobile(EditText et) {
		return isMobile(et, "手机号不合法!");
	}

	/**
	 * 手机号验证
	 * 
	 * @param et
	 * @param msg
	 * @return true 验证通过 false 验证不通过
	 */
	public static boolean isMobile(EditText et, String msg) {
		String str = et.getText().toString();
		// Empty input fails here, unlike the range checks. Eleven digits, with 1 then 3, 5, 7 or
		// 8: "13812345678" passes.
		if (!TextUtils.isEmpty(str) && str.matches("[1][3578]\\d{9}")) {
			return true;
		}
		et.setError(msg);
		et.requestFocus();
		return false;
	}
}
