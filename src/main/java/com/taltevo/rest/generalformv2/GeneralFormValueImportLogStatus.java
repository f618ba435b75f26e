/*
 * Import-log statuses coded as bytes, where 0 means FAILED, unlike the other status enums here,
 * which give 0 to INVALID.
 */
package com.taltevo.rest.generalformv2;

import com.taltevo.util.StringHelper;

public enum GeneralFormValueImportLogStatus {

    FAILED((byte) 0), PROCESS((byte) 1), FINISHED((byte) 2);

    private byte code;

    GeneralFormValueImportLogStatus(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Returns null for any byte outside 0 to 2.
     */
    public static GeneralFormValueImportLogStatus fromCode(byte code) {
        for (GeneralFormValueImportLogStatus generalApprovalStatus : GeneralFormValueImportLogStatus.values()) {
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
