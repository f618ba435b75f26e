/*
 * Four binding rule states keyed by Byte codes 0 to 3 and decoded by fromCode.
 */
package com.taltevo.rest.promotion.member;

public enum BindingRuleStatus {
    RESERVED((byte)0),
    NOTHING((byte)1),
    CANCEL_ENABLED((byte)2),
    CANCEL_DISABLED((byte)3);


    private Byte code;

    private BindingRuleStatus(Byte code){
        this.code = code;
    }

    public Byte getCode() {
        return this.code;
    }

    /**
     * Returns null for null or an unknown code; for example fromCode((byte)2) gives CANCEL_ENABLED
     * and fromCode((byte)4) gives null.
     */
    public static BindingRuleStatus fromCode(Byte code) {
        if (code == null) {
            return null;
        }

        for (BindingRuleStatus status : BindingRuleStatus.values()) {
            if (status.getCode().equals(code)) {
                return status;
            }
        }

        return null;
    }

}
