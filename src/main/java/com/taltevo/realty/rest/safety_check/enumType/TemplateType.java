/*
 * Distinguishes the template without scoring from the one with scoring, each with a byte code, a
 * label and a description. fromCode resolves a stored code to its type.
 */
package com.taltevo.realty.rest.safety_check.enumType;

import com.taltevo.util.StringHelper;

public enum TemplateType {

    NO_SCORE((byte) 0, "无评分", "默认的通用普通模板"),
    WITH_SCORE((byte) 1, "有评分", "有评分场景时的特殊模板");


    private byte code;
    private String name;
    private String desc;


    public byte getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    private TemplateType(byte code, String name, String desc) {
        this.code = code;
        this.name = name;
        this.desc = desc;
    }

    /**
     * Null, or a code other than 0 and 1, returns null, so there is no fallback to NO_SCORE.
     */
    public static TemplateType fromCode(Byte code){
        if(code != null){
            for(TemplateType tt : TemplateType.values()){
                if(tt.getCode() == code){
                    return tt;
                }
            }
        }
        return null;
    }

    @Override
    public String toString(){
        return StringHelper.toJsonString(this);
    }
}
