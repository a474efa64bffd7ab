/*
 * Collects event properties in one JSONObject. Callers fill it through setParam or the setParams
 * overloads and read it back with getParams.
 */
package com.jalsavan.analytics.util;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.jalsavan.analytics.android.Logger2;

public class HParams {
	private static final String TAG = HParams.class.getSimpleName();
	private JSONObject mParam = new JSONObject();

	/**
	 * A null or empty object is ignored, so the current properties stay. Otherwise this object
	 * itself becomes the target of later setParams calls.
	 */
	public void setParam(JSONObject param) {
		if (param == null || param.length() == 0) {
			return;
		}
		mParam = param;
	}
	
	/**
	 * 为用户自己创建的事件创建属性
	 */
	public void setParams(String k, String v) {
		try {
			mParam.put(k, v);
		} catch (JSONException e) {
			Logger2.log(TAG, e.toString());
		}
	}

	/**
	 * 为用户自己创建的事件创建属性
	 */
	public void setParams(Map<String, Object> param) {
		// Each entry is put on its own, so a failing entry is logged and the remaining entries are
		// still added.
		for (Map.Entry<String, Object> entry : param.entrySet()) {
			String k = entry.getKey();
			Object v = entry.getValue();
			try {
				mParam.put(k, v);
			} catch (JSONException e) {
				Logger2.log(TAG, e.toString());
			}
		}
	}

	/**
	 * 支持array类型
	 */
	public void setParams(String key, String[] values) {
		// A null array adds nothing. Otherwise the values keep their order in a JSONArray.
		if (values != null) {
			try {
				JSONArray jsonArray = new JSONArray();
				for (int i = 0; i < values.length; i++) {
					jsonArray.put(values[i]);
				}
				mParam.put(key, jsonArray);
			} catch (JSONException e) {
				Logger2.log(TAG, e.toString());
			}
		}
	}

	/**
	 * Returns the held object itself, so later setParams calls change what the caller already has.
	 */
	public JSONObject getParams() {
		return mParam;
	};
}
