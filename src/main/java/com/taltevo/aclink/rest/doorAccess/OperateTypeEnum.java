/*
 * Maps a byte operation code to REFRESH (0), ADD (1) or REMOVE (-1); fromCode searches the
 * constants and returns null for an unknown or null code.
 */
package com.taltevo.aclink.rest.doorAccess;

public enum OperateTypeEnum {
	
	REFRESH((byte)0),
	ADD((byte)1),
	REMOVE((byte)-1);

	private byte operateNum;

	private OperateTypeEnum(byte operateNum) {
		this.operateNum = operateNum;
	}

	public static OperateTypeEnum fromCode(Byte code) {
		for (OperateTypeEnum ote : OperateTypeEnum.values()) {
			if (ote.getOperateNum().equals(code)) {
				return ote;
			}
		}

		return null;
	}


	public Byte getOperateNum() {
		return operateNum;
	}
}
