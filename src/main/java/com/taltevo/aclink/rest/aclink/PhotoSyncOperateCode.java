/*
 * Byte-coded photo sync states, two of which use negative codes.
 */
package com.taltevo.aclink.rest.aclink;

public enum PhotoSyncOperateCode {
	SYNCING((byte)-2), 
	RESYNC((byte)-1), 
	REPHOTO((byte)0), 
	SUCCESS((byte)1), 
	WAITING((byte)2);
	
	private Byte code;
	private PhotoSyncOperateCode(Byte code) {
		this.code = code;
	}
	
	/**
	 * Matches with Byte.equals, so (byte) -1 resolves to RESYNC and null returns null.
	 */
	public static PhotoSyncOperateCode fromCode(Byte code) {
		for(PhotoSyncOperateCode operateCode : PhotoSyncOperateCode.values()) {
			if(operateCode.code.equals(code))
				return operateCode;
		}
		return null;
	}

	public Byte getCode() {
		return code;
	}
}
