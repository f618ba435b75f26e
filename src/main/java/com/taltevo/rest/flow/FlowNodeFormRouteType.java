/*
 * Maps byte codes 0 to 2 to form routing modes: no route, route only, or route together with the
 * next step.
 */
package com.taltevo.rest.flow;

import com.taltevo.util.StringHelper;

public enum FlowNodeFormRouteType {
    // 表单路由类型
    NO_ROUTE((byte)0), ONLY_ROUTE((byte)1), ROUTE_WITH_NEXT_STEP((byte)2);
    
    private byte code;
    FlowNodeFormRouteType(byte code) {
        this.code = code;
    }
    public byte getCode() {
        return code;
    }
    
    //적실 값이 넘어오지 않는 경우 null 임
    public static FlowNodeFormRouteType fromCode(byte code) {
        // Takes a primitive byte, so null cannot reach it; a code such as 3 falls through the loop
        // and returns null.
        for(FlowNodeFormRouteType value : FlowNodeFormRouteType.values()) {
            if(value.getCode() == code) {
                return value;
            }
        }
        return null;
    }
    
    /**
     * Returns StringHelper's JSON form instead of the constant name, so code that needs the bare
     * name should call name().
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
