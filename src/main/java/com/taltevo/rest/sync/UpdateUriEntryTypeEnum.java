/*
 * Pairs five entry types with Integer codes 1 to 5 and resolves a code back to its type.
 */
package com.taltevo.rest.sync;

public enum UpdateUriEntryTypeEnum {

    MODULE_APP(1),
    MODULE_APP_ENTRY(2),
    MODULE_APP_CATEGORY(3),
    DEFAULT_ICON(4),
    CONFIGURATION(5);

    private Integer code;

    private UpdateUriEntryTypeEnum(Integer code) {
        this.code = code;
    }

    public Integer getCode() {
        return code;
    }

    /**
     * Changes the code on the single shared constant, and every later fromCode call matches
     * against the new value.
     */
    public void setCode(Integer code) {
        this.code = code;
    }


    /**
     * Null returns null at once; equals compares values, so any Integer 3 finds
     * MODULE_APP_CATEGORY.
     */
    public static UpdateUriEntryTypeEnum fromCode(Integer code){
        if(null != code){
            for(UpdateUriEntryTypeEnum entryType : UpdateUriEntryTypeEnum.values()){
                if(code.equals(entryType.getCode())){
                    return entryType;
                }
            }
        }
        return null;
    }
}
