/*
 * Encodes whether data may be edited as byte 1 (EDITABLE) or 0 (NOT_EDITABLE).
 */
package com.taltevo.realty.rest.patrol;

import com.taltevo.util.StringHelper;

/**
 * 数据是否可编辑
 */
public enum PatrolEditableEnum {
	NOT_EDITABLE((byte)0), EDITABLE((byte)1);

	private byte code;

	private PatrolEditableEnum(byte code) {
		this.code = code;
	}

	/**
	 * Returns null for a null Byte or any code besides 0 and 1, so results need a null check.
	 */
	public static PatrolEditableEnum fromCode(Byte code) {
		if (code != null) {
			for (PatrolEditableEnum v : PatrolEditableEnum.values()) {
				if (v.code == code) {
					return v;
				}
			}
		}
		return null;
	}
	public byte getCode() {
		return code;
	}

	public void setCode(byte code) {
		this.code = code;
	}
	@Override
    public String toString(){
    	return StringHelper.toJsonString(this);
    }
}
