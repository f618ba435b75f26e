/*
 * Maps contact-info field kinds to their string codes, and fromCode does the reverse lookup.
 */
package com.taltevo.rest.organization_v6;

public enum ContactInfoFieldType {

    FIXED("FIXED_FIELD"),
    CUSTOM("CUSTOM_FIELD");


    private String code;

    public String getCode(){
        return code;
    }

    ContactInfoFieldType(java.lang.String code) {
        this.code = code;
    }

    public static ContactInfoFieldType fromCode(String code) {
        for (ContactInfoFieldType type : ContactInfoFieldType.values()) {
            // The constant's code is the receiver, so a null code returns null, as does any
            // unknown or differently cased string.
            if(type.code.equals(code)){
                return type;
            }
        }
        return null;
    }
}
