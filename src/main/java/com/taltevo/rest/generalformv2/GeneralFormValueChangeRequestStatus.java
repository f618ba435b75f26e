/*
 * Four value-change request statuses with byte codes 0 to 3, resolved back by fromCode and
 * rendered by StringHelper.toJsonString.
 */
package com.taltevo.rest.generalformv2;

import com.taltevo.util.StringHelper;

public enum GeneralFormValueChangeRequestStatus {

    INVALID((byte) 0), PROCESS((byte) 1), FINISHED((byte) 2), REJECT((byte) 3);

    private byte code;

    GeneralFormValueChangeRequestStatus(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Loops over values() and returns the first matching constant: 3 gives REJECT, and 4 or a
     * negative byte gives null.
     */
    public static GeneralFormValueChangeRequestStatus fromCode(byte code) {
        for (GeneralFormValueChangeRequestStatus generalFormValueChangeRequestStatus : GeneralFormValueChangeRequestStatus
                .values()) {
            if (generalFormValueChangeRequestStatus.getCode() == code) {
                return generalFormValueChangeRequestStatus;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

}
