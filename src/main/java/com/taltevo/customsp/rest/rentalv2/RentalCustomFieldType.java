/*
 * Names three custom field kinds whose string codes equal the constant names. fromCode checks for
 * null before comparing and matches case-sensitively, so "image" returns null while "IMAGE"
 * returns IMAGE.
 */
package com.taltevo.customsp.rest.rentalv2;

public enum RentalCustomFieldType {
    SINGLE_LINE_TEXT("SINGLE_LINE_TEXT"), DROP_BOX("DROP_BOX"),IMAGE("IMAGE");

    private String code;



    RentalCustomFieldType(String code){
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public static RentalCustomFieldType fromCode(String code){
        if(code!=null){
            for(RentalCustomFieldType rentalCustomFieldType:RentalCustomFieldType.values()){
                if(rentalCustomFieldType.code.equals(code)){
                    return rentalCustomFieldType;
                }
            }
        }
        return null;
    }


}
