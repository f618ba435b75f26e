/*
 * Names the task list filters a query can ask for, each with a byte code and a label, and resolves
 * a request's code back to its filter.
 */
package com.taltevo.realty.rest.safety_check.enumType;

import com.taltevo.util.StringHelper;

/**
 * queryType: 0 无人接单 1 已完成 2 整改结束
 */
public enum SafetyTaskQueryType {

    UNASSIGN((byte) 0,"无人接单"),
    FINISH((byte)1,"已完成"),
    RECTIFIED((byte)2,"整改结束");

    private byte code;
    private String name;

    public byte getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    private SafetyTaskQueryType(byte code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Null, or any code besides 0, 1 and 2, gives null; 0 returns UNASSIGN.
     */
    public static SafetyTaskQueryType fromCode(Byte code){
        if(code != null){
            for (SafetyTaskQueryType type : SafetyTaskQueryType.values()){
                if(type.getCode() == code){
                    return type;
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
