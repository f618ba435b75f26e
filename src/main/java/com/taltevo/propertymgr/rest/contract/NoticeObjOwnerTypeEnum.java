/*
 * Pairs each constant with a lowercase string code and a display label; lookup goes by code only,
 * never by label.
 */
package com.taltevo.propertymgr.rest.contract;

public enum NoticeObjOwnerTypeEnum {
    OUTSIDE("outside","外部规则"),INSIDE("inside","内部规则");
    private String code;
    private String type;
    NoticeObjOwnerTypeEnum(String code,String type) {
        this.code = code;
        this.type = type;
    }
    public String getCode() {
        return code;
    }

    public String getType(){
        return type;
    }

    /**
     * A null or unmatched code returns null, and matching is case-sensitive, so "INSIDE" finds
     * nothing while "inside" finds INSIDE.
     */
    public static NoticeObjOwnerTypeEnum fromCode(String code) {
        if(code != null) {
            for(NoticeObjOwnerTypeEnum noote : NoticeObjOwnerTypeEnum.values()) {
                if(code.equals(noote.getCode())) {
                    return noote;
                }
            }
        }
        return null;
    }



}
