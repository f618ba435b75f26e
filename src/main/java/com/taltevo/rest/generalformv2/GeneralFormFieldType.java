/*
 * Lists the kinds of form field. Each constant carries a code string spelled the same as the
 * constant's name, and fromCode maps a code back to its constant.
 */
package com.taltevo.rest.generalformv2;

/**
 * The type of a general form field (fieldType of GeneralFormFieldDTO): the plain components and the business components of attendance and personnel.
 */
public enum GeneralFormFieldType {
    SINGLE_LINE_TEXT("SINGLE_LINE_TEXT"),
    MULTI_LINE_TEXT("MULTI_LINE_TEXT"),
    NUMBER("NUMBER"),
    DATE("DATE"),
    TIME("TIME"),
    IMAGE("IMAGE"),
    FILE("FILE"),
    RADIO("RADIO"),
    CHECKBOX("CHECKBOX"),
    LOCATION("LOCATION"),
    SIGNATURE("SIGNATURE"),
    SUBFORM("SUBFORM"),
    CUSTOM("CUSTOM"),
    ASK_FOR_LEAVE("ASK_FOR_LEAVE"),
    CANCEL_FOR_LEAVE("CANCEL_FOR_LEAVE"),
    BUSINESS_TRIP("BUSINESS_TRIP"),
    OVERTIME("OVERTIME"),
    GO_OUT("GO_OUT"),
    ABNORMAL_PUNCH("ABNORMAL_PUNCH"),
    EMPLOY_APPLICATION("EMPLOY_APPLICATION"),
    DISMISS_APPLICATION("DISMISS_APPLICATION"),
    EXCHANGE("EXCHANGE");

    private String code;

    GeneralFormFieldType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /** The constant of a code; null for null or an unknown code. */
    public static GeneralFormFieldType fromCode(String code) {
        // Returns at once for null. The loop would give null anyway, because equals(null) is
        // false.
        if (code == null) {
            return null;
        }
        // Scans every constant in turn. fromCode("DATE") returns DATE, but fromCode("date")
        // returns null because String.equals is case-sensitive. Unlike valueOf, unknown input
        // gives null rather than throwing IllegalArgumentException, so callers must null-check the
        // result.
        for (GeneralFormFieldType v : GeneralFormFieldType.values()) {
            if (v.code.equals(code)) {
                return v;
            }
        }
        return null;
    }
}
