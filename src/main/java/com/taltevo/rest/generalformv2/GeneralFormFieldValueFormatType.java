/*
 * Assigns byte codes 0 to 4 to five date/time format constants and maps codes back through
 * fromCode; toString renders through StringHelper.toJsonString.
 */
package com.taltevo.rest.generalformv2;

import com.taltevo.util.StringHelper;

public enum GeneralFormFieldValueFormatType {
    
    YEAR_DAY((byte) 0),
    YEAR_MINUTE((byte) 1),
    YEAR_SECOND((byte) 2),
    HOUR_MINUTE((byte) 3),
    HOUR_SECOND((byte) 4);
    
    private byte code;

    GeneralFormFieldValueFormatType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Scans values() in order: a code of 4 returns HOUR_SECOND, while 7 or a negative byte returns
     * null.
     */
    public static GeneralFormFieldValueFormatType fromCode(byte code) {
        for (GeneralFormFieldValueFormatType generalFormFieldValueChangeType : GeneralFormFieldValueFormatType.values()) {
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
