/*
 * Maps the byte codes 1 to 6 to a pay contract's business status, each with a readable label. A
 * code is mapped back through a linear scan of the constants.
 */
package com.taltevo.propertymgr.rest.pay_contract;

import com.taltevo.util.StringHelper;

public enum PayContractBusinessStatus {
	// 1、变更中 2、续约中 3、退约中 4、已变更 5、已续约 6、已退约
	IN_CHANGE((byte)1, "变更中"),
	IN_RENEWAL((byte)2,"续约中"),
	IN_DENUNCIATION((byte)3, "退约中"),
	CHANGED((byte)4,"已变更"),
	RENEWED((byte)5, "已续约"),
	HAD_DENUNCIATION((byte)6,"已退约");
	
	private byte code;
	private String desc;
	
	private PayContractBusinessStatus(byte code,String desc) {
		this.code = code;
		this.desc = desc;
	}

	public byte getCode() {
		return code;
	}

	public String getDesc() {
		return desc;
	}

	/**
	 * Compares each constant's code with the unboxed argument; fromStatus(3) gives
	 * IN_DENUNCIATION, while null, 0 or 7 give null.
	 */
	public static PayContractBusinessStatus fromStatus(Byte code) {
		if(code != null){
			for(PayContractBusinessStatus val : PayContractBusinessStatus.values()) {
				if(val.getCode() == code.byteValue()) {
					return val;
				}
			}
		}
		return null;
	}
	/**
	 * The string form comes from StringHelper.toJsonString rather than the enum's default name.
	 */
	@Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
