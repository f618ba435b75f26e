/*
 * Enumerates device attribute access modes, each pairing a lowercase wire name with a Chinese
 * description, and resolves a wire name back to its constant.
 */
package com.taltevo.realty.rest.iot.base;

public enum IotAttrTypeEnum {
    READ("read", "可读"),
    WRITE("write", "可写"),
    BOTH("both", "可读写");
    private String name;
    private String desc;

    IotAttrTypeEnum(String name, String desc) {
        this.name = name;
        this.desc = desc;
    }

    /**
     * Scans values() and compares names case-sensitively. Null, empty or unknown input, such as
     * "query" or "Read", returns null, so callers must null-check.
     */
    public static IotAttrTypeEnum fromName(String name){
        if(name == null || name.length() == 0){
            return null;
        }
        for(IotAttrTypeEnum iate : IotAttrTypeEnum.values()){
            if(iate.name.equals(name)){
                return iate;
            }
        }
        return null;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }
}
