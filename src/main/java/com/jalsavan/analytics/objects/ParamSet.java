/*
 * Holds a name, a version and a table from keys to string arrays, all set once in the constructor;
 * the table is kept by reference, so later changes to the caller's map show through getParamTable.
 */
package com.jalsavan.analytics.objects;

import java.util.HashMap;

/**
 * 此类主要用来存储信息: name：此项信息的键值
 * 
 * 
 */
public class ParamSet {

	private String name;
	private HashMap<String, String[]> paramTable;
	private int version;

	public ParamSet(String name, HashMap<String, String[]> paramTable, int version) {
		this.name = name;
		this.paramTable = paramTable;
		this.version = version;
	}

	public String getName() {
		return name;
	}

	public HashMap<String, String[]> getParamTable() {
		return paramTable;
	}

	public int getVersion() {
		return version;
	}

}
