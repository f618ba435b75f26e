/*
 * Maps the three automatic reminder rule types to byte codes 1 to 3 and back.
 */
package com.taltevo.propertymgr.rest.asset.notice.urge;

import com.taltevo.util.StringHelper;

public enum NoticeAutoRuleTypeEnum {

    INNER((byte)1),TIMER((byte)2),BILL_URGE((byte)3);

    private Byte code;

    NoticeAutoRuleTypeEnum(Byte code){
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    /**
     * Scans the constants in order; fromCode((byte)2) returns TIMER, while an unknown code or null
     * returns null, so callers must check the result.
     */
    public static NoticeAutoRuleTypeEnum fromCode(Byte code){
        for(NoticeAutoRuleTypeEnum narte:NoticeAutoRuleTypeEnum.values()){
            if(narte.getCode().equals(code)){
                return narte;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
