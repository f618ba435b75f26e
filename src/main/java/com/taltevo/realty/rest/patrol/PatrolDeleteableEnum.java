/*
 * Encodes whether a record may be deleted as byte 1 (DELETEABLE) or 0 (NOT_DELETEABLE).
 */
package com.taltevo.realty.rest.patrol;

import com.taltevo.util.StringHelper;

/**
 * 是否可删除
 */
public enum PatrolDeleteableEnum {
	NOT_DELETEABLE((byte)0), DELETEABLE((byte)1);

	private byte code;

	private PatrolDeleteableEnum(byte code) {
		this.code = code;
	}

	/**
	 * Linear scan of both constants; null or any other code returns null rather than throwing.
	 */
	public static PatrolDeleteableEnum fromCode(Byte code) {
		if (code != null) {
			for (PatrolDeleteableEnum v : PatrolDeleteableEnum.values()) {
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
