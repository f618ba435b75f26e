/*
 * Identifies the two safety workflow kinds by three keys at once: a Long code, a type string equal
 * to the constant name, and a label. Each fromX method scans values() for an exact match on one
 * key. It returns null on null input or when nothing matches.
 */
package com.taltevo.realty.rest.safety_check.enumType;

import com.taltevo.util.StringHelper;

public enum SafetyFlowType {
    SAFETY_PLAN(1000L,"SAFETY_PLAN","计划审核类"), //计划流程
    SAFETY_RECTIFY(1001L, "SAFETY_RECTIFY", "整改流程类"); //整改流程

    /**
     * Long rather than byte, so fromCode compares with equals; passing 1000L finds SAFETY_PLAN.
     */
    private Long code;
    private String type;
    private String name;

    SafetyFlowType(Long code, String type, String name){
        this.code = code;
        this.type = type;
        this.name = name;
    }

    public Long getCode() {
        return code;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public static SafetyFlowType fromCode(Long code){
        if(code != null){
            for(SafetyFlowType t : SafetyFlowType.values()){
                if(t.getCode().equals(code)){
                    return t;
                }
            }
        }
        return null;
    }

    /**
     * The match is case-sensitive: "SAFETY_RECTIFY" matches, but "safety_rectify" returns null.
     */
    public static SafetyFlowType fromType(String type) {
        if(type != null) {
            for(SafetyFlowType r : SafetyFlowType.values()) {
                if(r.getType().equals(type)) {
                    return r;
                }
            }
        }
        return null;
    }

    public static SafetyFlowType fromName(String name){
        if(name != null){
            for(SafetyFlowType r: SafetyFlowType.values()){
                if(r.getName().equals(name)){
                    return  r;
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
