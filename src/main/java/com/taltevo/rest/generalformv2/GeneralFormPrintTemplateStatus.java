/*
 * Stores print-template status as a byte, 0 for INVALID and 1 for VALID, with a reverse lookup and
 * a toString that goes through StringHelper.
 */
package com.taltevo.rest.generalformv2;

import com.taltevo.util.StringHelper;

public enum GeneralFormPrintTemplateStatus {

    INVALID((byte) 0),
    VALID((byte) 1);

    private byte code;

    GeneralFormPrintTemplateStatus(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Any byte other than 0 or 1 maps to null, so an out-of-range stored status is not rejected
     * here but surfaces as null.
     */
    public static GeneralFormPrintTemplateStatus fromCode(byte code) {
        for (GeneralFormPrintTemplateStatus generalFormPrintTemplateStatus : GeneralFormPrintTemplateStatus.values()) {
            if (generalFormPrintTemplateStatus.getCode() == code) {
                return generalFormPrintTemplateStatus;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
    
}
