/*
 * Defines two CRM tags, and each is identified only by its Chinese label text.
 */
package com.taltevo.spacebase.rest.customer.enums;

public enum SyatemCrmTagEnum {
    STOP_USE("已停用，勿签合同"),
    BE_MERGED("被合并，勿签合同");

    private String value;
    private SyatemCrmTagEnum(String value){
        this.value = value;
    }

    /**
     * Despite its name, this method matches on the label text. Null or unknown text returns null
     * because equals is called on the constant's own value.
     */
    public static SyatemCrmTagEnum fromCode(String value) {
        for(SyatemCrmTagEnum scte: SyatemCrmTagEnum.values()) {
            if(scte.getValue().equals(value)) {
                return scte;
            }
        }
        return null;
    }

    public String getValue() { return value;}





}
