/*
 * Maps the byte codes 0 and 1 to the two banner action kinds, router and URL.
 */
package com.taltevo.rest.promotion.banner;

public enum ActionTypeStatus {
    ROUTER((byte)0), URL((byte)1);

    private byte code;

    ActionTypeStatus(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return this.code;
    }

    /**
     * The primitive byte parameter cannot be null; any code other than 0 or 1 returns null.
     */
    public static ActionTypeStatus fromCode(byte code) {
    	for(ActionTypeStatus status : ActionTypeStatus.values()) {
    		if(status.getCode() == code)
    			return status;
    	}
    	return null;
    }

}
