/*
 * Maps recharge states to byte codes 0 to 2; fromCode compares unboxed values, returning RECHARGED
 * for (byte)2 and null for null or any code outside that range.
 */
package com.taltevo.rest.promotion.paymentcard;

public enum RechargeStatus {
	FAIL((byte)0), RECHARGING((byte)1), RECHARGED((byte)2);
	
	private byte code;
	
	private RechargeStatus(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return this.code;
    }

    public static RechargeStatus fromCode(Byte code) {
    	if(code != null) {
			for(RechargeStatus p : RechargeStatus.values()) {
				if(p.getCode() == code.byteValue()) {
					return p;
				}
			}
		}

		return null;
    }
}
