/*
 * Encodes four kinds of field-value change (none, modified, added, deleted) as byte codes 0 to 3.
 * fromCode reverses the mapping, and toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.rest.generalformv2;

import com.taltevo.util.StringHelper;

public enum GeneralFormFieldValueChangeType {
    NO_CHANGE((byte) 0),
    MODIFY((byte) 1),
    ADD((byte) 2),
    DELETE((byte) 3);

    private byte code;

    GeneralFormFieldValueChangeType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Returns the first constant whose code matches, or null for any byte outside 0 to 3.
     */
    public static GeneralFormFieldValueChangeType fromCode(byte code) {
        for (GeneralFormFieldValueChangeType generalFormFieldValueChangeType : GeneralFormFieldValueChangeType.values()) {
            if (generalFormFieldValueChangeType.getCode() == code) {
                return generalFormFieldValueChangeType;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
