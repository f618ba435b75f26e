/*
 * Defines one flow node parameter, APPROVED, whose string code is the same text as its constant
 * name, and fromCode resolves that string back to the constant.
 */
package com.taltevo.customsp.rest.relocation;

public enum RelocationFlowNodeParam {
    APPROVED("APPROVED");

    private String code;
    private RelocationFlowNodeParam(String code) {
        this.code = code;
    }

    public String getCode() {
        return this.code;
    }

    public static RelocationFlowNodeParam fromCode(String code) {
        if(code != null) {
            for(RelocationFlowNodeParam val : RelocationFlowNodeParam.values()) {
                // Uses an exact equals comparison, so lowercase "approved" does not match and
                // returns null, as does a null code.
                if(code.equals(val.code)) {
                    return val;
                }
            }
        }

        return null;
    }
}
