/*
 * One DataPool entry. A DATA entry reads its value from a single EditNumberInput's text, while a
 * SUB_DATA entry holds SubData rows keyed by string. notifyChange passes a recalculation request
 * either to that input or to every row.
 */
package com.taltevo.android.editor.helper;

import com.taltevo.android.editor.EditNumberInput;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class Data {

	public enum DataType {
		DATA,
		SUB_DATA
	}

	private EditNumberInput mEditNumberInput;
	private Map<String, SubData> mSubDataMap;
	private DataType mDataType;
	public Data(DataType dataType) {
		mSubDataMap = new HashMap<>();
		mDataType = dataType;
	}

	public EditNumberInput getEditNumberInput() {
		return mEditNumberInput;
	}

	public void setEditNumberInput(EditNumberInput editNumberInput) {
		mEditNumberInput = editNumberInput;
	}

	public Map<String, SubData> getSubDataMap() {
		return mSubDataMap;
	}

	public void setSubDataMap(Map<String, SubData> subDataMap) {
		mSubDataMap = subDataMap;
	}

	public SubData getSubData(String key) {
		// The map can become null through setSubDataMap, so lookups and puts check for it first.
		if (mSubDataMap != null) {
			 return mSubDataMap.get(key);
		} else {
			return null;
		}
	}

	public void putSubData(String key, SubData data) {
		if (mSubDataMap != null) {
			mSubDataMap.put(key, data);
		}
	}

	/**
	 * Returns 0 when no input is attached or when its text is not a number, as with empty text.
	 */
	public BigDecimal getValue() {
		try {
			if (mEditNumberInput != null) {
				return new BigDecimal(mEditNumberInput.getEditText().getText().toString());
			}
		} catch (NumberFormatException e) {
			return new BigDecimal(0);
		}
		return new BigDecimal(0);
	}

	/**
	 * 通知数据改变，进行重新计算
	 * @param mod 回调标识
	 */
	public void notifyChange(String mod) {
		// Only DATA entries call their input directly; table entries pass the mode on to each
		// non-null row.
		if (mDataType.equals(DataType.DATA)) {
			if (mEditNumberInput != null) {
				mEditNumberInput.reCalculator(mod);
			}
		} else {
			for (String index : mSubDataMap.keySet()) {
				SubData subData = mSubDataMap.get(index);
				if (subData != null) {
					subData.notifyChange(mod);
				}
			}
		}
	}

	public DataType getDataType() {
		return mDataType;
	}

	public void setDataType(DataType dataType) {
		mDataType = dataType;
	}
}
