/*
 * Two initialisation types, each with a byte code, a display name and a description, with lookups
 * from the code or the name back to the constant.
 */
package com.taltevo.realty.rest.device_management;

public enum InitTypeEnum {

    TEMPLATE((byte)0 , "模板", "使用模板初始化"),
    CUSTOM((byte)1 , "自定义", "项目自定义"),
    ;
    private byte code;
    private String name;
    private String desc;

    InitTypeEnum(byte code, String name, String desc) {
        this.code = code;
        this.name = name;
        this.desc = desc;
    }

    /**
     * The Byte is unboxed only after the null check. For example, fromCode((byte)1) returns
     * CUSTOM, and any code other than 0 or 1 returns null.
     */
    public static InitTypeEnum fromCode(Byte code){
        if (code == null){
            return null;
        }
        for (InitTypeEnum ite : InitTypeEnum.values()){
            if (ite.code == code){
                return ite;
            }
        }
        return null;
    }

    /**
     * This matches the name field, not the constant's Enum name, so fromName("TEMPLATE") returns
     * null. Null, empty and unknown names also return null.
     */
    public static InitTypeEnum fromName(String name){
        if (name == null || name.length() == 0){
            return null;
        }
        for (InitTypeEnum ite : InitTypeEnum.values()){
            if (ite.name.equals(name)){
                return ite;
            }
        }
        return null;
    }

    public byte getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }
}
