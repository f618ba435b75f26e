/*
 * Lists the source types a free scheme entry can come from, each with a Byte code and a label, and
 * converts a stored code back to its constant.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.common;

public enum CommonChargingSchemeFreeSourceType {
	CONTRACT_SIGN_TEMPLATE((byte)1, "合同签约模板"),
	ASSET_COMMON_CHARGING((byte)2, "缴费常规计费规则");
    private Byte code;
    private String description;
	
	CommonChargingSchemeFreeSourceType(Byte code, String description) {
        this.code = code;
        this.description = description;
    }

	/**
	 * Linear search over values(). It returns null both for a code with no constant and for a null
	 * argument, because equals is called on the constant's non-null code. For example,
	 * fromCode((byte) 2) gives ASSET_COMMON_CHARGING and fromCode((byte) 3) gives null.
	 */
	public static CommonChargingSchemeFreeSourceType fromCode(Byte code) {
        for (CommonChargingSchemeFreeSourceType type :CommonChargingSchemeFreeSourceType.values()) {
            if (type.code.equals(code)) {
                return type;
            }
        }
        return null;
    }
	
	 public Byte getCode() {
	        return code;
	    }

	    public String getDescription() {
	        return description;
	    }
}
