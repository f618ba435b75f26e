/*
 * Payment availability codes 0 and 2; fromCode unboxes and compares, so (byte)1 matches nothing
 * and returns null, as does a null argument.
 */
package com.taltevo.rest.promotion.paymentcode;

public enum PaymentStatus {
	 NOT_AVALIBLE((byte)0),
	 AVALIBLE((byte)2);
	
	private byte code;
	
	private PaymentStatus(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return this.code;
    }

    public static PaymentStatus fromCode(Byte code) {
    	if(code != null) {
			for(PaymentStatus p : PaymentStatus.values()) {
				if(p.getCode() == code.byteValue()) {
					return p;
				}
			}
		}

		return null;
    }
}
