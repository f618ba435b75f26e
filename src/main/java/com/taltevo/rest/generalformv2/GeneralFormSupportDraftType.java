/*
 * Three draft-handling modes coded 1 to 3, mapped back by fromCode and printed through
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.generalformv2;

import com.taltevo.util.StringHelper;

public enum GeneralFormSupportDraftType {

    NO_TOOLTIPS_AND_NO_SAVE((byte) 1), HAS_TOOLTIPS_AND_ASK_TO_SAVE((byte) 2), NO_TOOLTIPS_AND_SAVE_DIRECTLY((byte) 3);

    private byte code;

    GeneralFormSupportDraftType(byte code) {
        this.code = code;

    }

    public byte getCode() {
        return code;
    }

    /**
     * Zero and any byte above 3 find no constant and return null, so a code of 0 must not be taken
     * to mean a default mode.
     */
    public static GeneralFormSupportDraftType fromCode(byte code) {
        for (GeneralFormSupportDraftType generalFormSupportDraftType : GeneralFormSupportDraftType.values()) {
            if (generalFormSupportDraftType.getCode() == code) {
                return generalFormSupportDraftType;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
    
}
