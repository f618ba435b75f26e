/*
 * Form-value status as a byte (0 INVALID, 1 VALID, 2 DRAFT), with fromCode reversing the mapping.
 */
package com.taltevo.rest.generalformv2;

import com.taltevo.util.StringHelper;

public enum GeneralFormValueStatus {

    INVALID((byte) 0), VALID((byte) 1), DRAFT((byte) 2);

    private byte code;

    GeneralFormValueStatus(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * The first match in declaration order wins; unmatched bytes such as 3 return null, so results
     * need a null check.
     */
    public static GeneralFormValueStatus fromCode(byte code) {
        for (GeneralFormValueStatus generalApprovalStatus : GeneralFormValueStatus
                .values()) {
            if (generalApprovalStatus.getCode() == code) {
                return generalApprovalStatus;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
