/*
 * Tags a form relation pattern as LIBRARY (code 0) or PRIVATE (code 1).
 */
package com.taltevo.rest.flow;

public enum FlowFormRelationPatternType {
    LIBRARY((byte)0), PRIVATE((byte)1);

    private Byte code;

    FlowFormRelationPatternType(Byte code){
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    public static FlowFormRelationPatternType fromCode(Byte code){
        if(code == null)
            return null;

        for(FlowFormRelationPatternType value : FlowFormRelationPatternType.values()) {
            // Byte.equals compares values, so a separately boxed Byte of 1 still finds PRIVATE.
            if(code.equals(value.getCode())) {
                return value;
            }
        }
        return null;
    }
}
