/*
 * Resident entry types with Byte codes 1 to 4 and Chinese texts. fromCode gives the reverse
 * lookup, and getMainType lists the codes of a subset.
 */
package com.taltevo.spacebase.rest.customer.enums;

import com.taltevo.spacebase.rest.commons.SwaggerDisplayEnum;

import java.util.Arrays;
import java.util.List;

/**
 * <ul>
 * <li>居住类型</li>
 * <li>1：业主</li>
 * <li>2：租客（承租人）</li>
 * <li>3：租客（同住人）</li>
 * <li>4：二房东</li>
 * </ul>
 */
@SwaggerDisplayEnum
public enum CrmResidentEntryType {

    APARTMENT_OWNER((byte)1, "业主"),
    LESSEE((byte)2, "租客（承租人）"),
    LESSEE_RELATIVES((byte)3, "租客（同住人）"),
    MIDDLEMAN_LANDLORD((byte)4, "二房东");

    private Byte code;
    private String text;

    CrmResidentEntryType(Byte code, String text) {
        this.code = code;
        this.text = text;
    }

    public Byte getCode() {
        return code;
    }
    public String getText() {
        return text;
    }

    public static CrmResidentEntryType fromCode(Byte code){
        if(code != null){
            for(CrmResidentEntryType status : CrmResidentEntryType.values()){
                if(status.getCode().equals(code) ){
                    return status;
                }
            }
        }
        // Returns null for a null code or any code outside 1 to 4.
        return null;
    }

    /**
     * Returns codes 1, 2 and 4, leaving out LESSEE_RELATIVES (3). Arrays.asList gives a fixed-size
     * list, so add or remove on it throws UnsupportedOperationException. A new list is built on
     * each call.
     */
    public static List<Byte> getMainType(){
        return Arrays.asList(APARTMENT_OWNER.getCode(), LESSEE.getCode(), MIDDLEMAN_LANDLORD.getCode());
    }
}
