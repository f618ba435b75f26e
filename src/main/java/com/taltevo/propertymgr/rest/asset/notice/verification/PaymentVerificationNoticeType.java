/*
 * Enumerates the two kinds of payment verification notice, each with a byte code and a label, and
 * maps a raw code back to its constant.
 */
package com.taltevo.propertymgr.rest.asset.notice.verification;

import com.taltevo.util.StringHelper;

public enum PaymentVerificationNoticeType {
    //周期性提醒
    PERIODIC_NOTICE((byte)1, "周期性提醒"),
    //即时提醒
    IMMEDIATELY_NOTICE((byte)2, "即时提醒")
    ;

    private Byte code;
    private String desc;

    public Byte getCode() {
        return code;
    }

    private PaymentVerificationNoticeType(byte code, String desc){
        this.code = code;
        this.desc = desc;
    }

    /**
     * The primitive argument is boxed to a Byte for equals, so the values match by number. An
     * unknown code, for example 3, returns null.
     */
    public static PaymentVerificationNoticeType fromCode(byte code) {
        for(PaymentVerificationNoticeType val : PaymentVerificationNoticeType.values()) {
            if(val.getCode().equals(code)) {
                return val;
            }
        }

        return null;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

}
