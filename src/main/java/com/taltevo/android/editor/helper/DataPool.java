/*
 * Indexes number inputs by dotted keys. One-part keys map straight to a DATA entry, and three-part
 * keys "a.b.c" go to table a, sub-pool c, entry b. getData also accepts keys in "${...}" form.
 * getDataSize reports the row count that Calculator uses for its per-row sums.
 */
package com.taltevo.android.editor.helper;

import android.text.TextUtils;

import com.taltevo.android.editor.EditNumberInput;

import java.util.HashMap;
import java.util.Map;

public class DataPool {
	private Map<String, Data> mDataMap = new HashMap<>();

	public void putData(String key, EditNumberInput editNumberInput) {
		if (TextUtils.isEmpty(key)) {
			return;
		}
		// Keys with two parts, or with four or more, are ignored.
		String[] ids = key.split("\\.");
		if (ids.length == 1) {
			String parentId = ids[0];
			Data data = mDataMap.get(parentId);
			if (data == null) {
				data = new Data(Data.DataType.DATA);
			}
			data.setEditNumberInput(editNumberInput);
			mDataMap.put(parentId, data);
		} else if (ids.length == 3) {
			String childId = ids[0];
			String idx = ids[1];
			String subPoolId = ids[2];

			Data data = mDataMap.get(childId);
			if (data == null) {
				data = new Data(Data.DataType.SUB_DATA);
			}
			mDataMap.put(childId, data);

			SubData subData = data.getSubData(subPoolId);
			if (subData == null) {
				subData = new SubData();
			}
			subData.putData(idx, editNumberInput);
			data.putSubData(subPoolId, subData);
		}
	}

	public Data getData(String key) {
		if (key == null) {
			return null;
		}
		if (key.startsWith("$")) {
			key = key.substring(2, key.length() - 1);
		}
		String[] ids = key.split("\\.");
		if (ids.length == 1) {
			String parentKey = ids[0];
			return mDataMap.get(parentKey);
		} else if (ids.length == 3) {
			String childId = ids[0];
			String idx = ids[1];
			String subPoolId = ids[2];

			Data data = mDataMap.get(childId);
			if (data != null) {
				SubData subData = data.getSubData(subPoolId);
				if (subData != null) {
					return subData.getData(idx);
				}
			}
		}
		return null;
	}

	public Data removeData(String key) {
		String[] ids = key.split("\\.");
		if (ids.length == 1) {
			return mDataMap.remove(ids[0]);
		} else if (ids.length == 3) {
			// Assumes the table and the sub-pool both exist.
			return mDataMap.get(ids[0]).getSubData(ids[2]).removeData(ids[1]);
		}
		return null;
	}

	/**
	 *
	 * @param mod 回调模式
	 */
	public void notifyChange(String mod) {
		for (String key : mDataMap.keySet()) {
			Data data = mDataMap.get(key);
			if (data != null) {
				data.notifyChange(mod);
			}
		}
	}

	/**
	 * @return 单表为1，子表为子表数据条数；key不含"."或无数据时为0
	 */
	public int getDataSize(String key) {
		String[] ids = key.split("\\.");
		if (ids.length > 1) {
			Data data = mDataMap.get(ids[0]);
			if (data != null) {
				if (data.getDataType().equals(Data.DataType.DATA)) {
					return 1;
				} else {
					return data.getSubDataMap().size();
				}
			}
		}

		return 0;
	}

	/**
	 * Removes sub-pool idx and shifts each later one down by one until the first missing number.
	 * For example, removing 1 from 0,1,2,3 leaves 0,1,2.
	 */
	public void removeData(String key, int idx) {
		Data data = mDataMap.get(key);
		if (data == null) {
			return;
		}
		Data.DataType dataType = data.getDataType();
		switch (dataType) {
			case DATA:
			case SUB_DATA:
				// 删除后把后面的数据依次前移一位
				Map<String, SubData> datas = data.getSubDataMap();
				datas.remove(String.valueOf(idx));
				int i = idx + 1;
				while(true) {
					SubData subData = datas.remove(String.valueOf(i));
					if(subData == null) {
						break;
					}
					datas.put(String.valueOf(i - 1), subData);
					i++;
				}
				break;
		}
	}
}
