/*
 * An enum of identity document kinds. Each constant carries a Long code, display text and a Long
 * itemId, and fromCode turns a stored code back into its constant.
 */
package com.taltevo.propertymgr.rest.customer;

public enum CrmResidentIdCardType {

    ID_CARD(1L,"居民身份证",2820006000801L),
    SHI_GUAN(2L,"士官证",2820006000802L),
    XUE_SHENG(3L,"学生证",2820006000803L),
    JIA_SHI(4L,"驾驶证",2820006000804L),
    HU_ZHAO(5L,"护照",2820006000805L),
    GANG_AO(6L,"港澳通行证",2820006000806L),
    /**
     * QI_TA uses code 0 instead of following on from 6, so fromCode(0L) returns QI_TA and
     * fromCode(7L) returns null.
     */
    QI_TA(0L,"其他",2820006000807L);

    private final Long code;
    private final String text;
    /**
     * The itemId is exposed only through its getter, and no lookup by itemId exists in this enum.
     */
    private final Long itemId;

    private CrmResidentIdCardType(Long code, String text,Long itemId){
        this.code = code;
        this.text = text;
        this.itemId = itemId;
    }

    public Long getCode() {
        return code;
    }

    public String getText(){
        return text;
    }

    public Long getItemId() {
        return itemId;
    }

    public static CrmResidentIdCardType fromCode(Long code){
        // A null code skips the scan and returns null, and a code that matches no constant also
        // returns null.
        if(code != null){
            for(CrmResidentIdCardType type:values()){
                // Long.equals compares numeric value, so a Long of 5 from any source matches
                // HU_ZHAO, but an Integer of 5 would not be equal.
                if(type.getCode().equals(code))
                    return type;
            }
        }
        return null;
    }
}
