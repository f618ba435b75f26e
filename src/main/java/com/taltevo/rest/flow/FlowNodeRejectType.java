/*
 * Maps byte codes 0 and 1 to the two reject-target modes and renders constants as JSON in
 * toString.
 */
package com.taltevo.rest.flow;

import com.taltevo.util.StringHelper;

public enum FlowNodeRejectType {
    //驳回节点类型(0:后台设置驳回，1:驳回可选任意流程节点)
    MANAGEMENT_ASSIGN((byte)0), PROCESSOR_CHOOSE((byte)1);
    
    private byte code;
    FlowNodeRejectType(byte code) {
        this.code = code;
    }
    public byte getCode() {
        return code;
    }
    
  //적실 값이 넘어오지 않는 경우 null 임
    public static FlowNodeRejectType fromCode(byte code) {
        // Primitive byte input cannot be null; any code but 0 or 1 returns null.
        for(FlowNodeRejectType value : FlowNodeRejectType.values()) {
            if(value.getCode() == code) {
                return value;
            }
        }
        return null;
    }
    
    /**
     * Gives StringHelper's JSON form rather than the constant name; use name() where the bare name
     * is needed.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
