/*
 * Four member statuses keyed by Byte codes 0 to 3, with fromCode turning a stored Byte back into a
 * constant.
 */
package com.taltevo.rest.promotion.member;

public enum MemberCommonStatus {
    INACTIVE((byte)0),
    DISABLED((byte)1),
    ENABLED((byte)2),
    DELETE((byte)3);


    private Byte code;

    private MemberCommonStatus(Byte code){
        this.code = code;
    }

    public Byte getCode() {
        return this.code;
    }

    /**
     * Linear search over values(); null or an unmatched code such as 5 yields null, while 3 yields
     * DELETE.
     */
    public static MemberCommonStatus fromCode(Byte code) {
        if (code == null) {
            return null;
        }

        for (MemberCommonStatus status : MemberCommonStatus.values()) {
            if (status.getCode().equals(code)) {
                return status;
            }
        }

        return null;
    }

}
