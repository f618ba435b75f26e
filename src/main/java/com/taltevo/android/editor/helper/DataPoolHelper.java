/*
 * Static registry of DataPools by key. register returns the existing pool or creates and stores a
 * new one, so notifyChange and putData always work on a pool, creating it on first use.
 */
package com.taltevo.android.editor.helper;

import com.taltevo.android.editor.EditNumberInput;

import java.util.HashMap;
import java.util.Map;

public class DataPoolHelper {
	private static Map<String, DataPool> mPool = new HashMap<>();

	private DataPoolHelper() {}

	public static DataPool register(String key) {
		DataPool dataPool =  mPool.get(key);
		if (dataPool == null) {
			dataPool = new DataPool();
			mPool.put(key, dataPool);
		}

		return dataPool;
	}

	/**
	 * Returns the removed pool, or null if none existed; a later register call with the same key
	 * starts a new, empty pool.
	 */
	public static DataPool unRegister(String key) {
		return mPool.remove(key);
	}

	public static void notifyChange(String dataPoolKey, String mod) {
		DataPool dataPool = register(dataPoolKey);
		dataPool.notifyChange(mod);
	}

	public static void putData(String key, String dataKey, EditNumberInput editNumberInput) {
		DataPool dataPool = register(key);
		dataPool.putData(dataKey, editNumberInput);
	}
}
