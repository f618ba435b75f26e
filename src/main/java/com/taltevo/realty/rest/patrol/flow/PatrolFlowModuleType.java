/*
 * Names seven patrol module kinds by string code. Each code equals its constant's name and also
 * matches a code in PatrolFormConstant.
 */
package com.taltevo.realty.rest.patrol.flow;

public enum PatrolFlowModuleType {

    SECURITY("SECURITY"), CUSTOMER_SERVICE("CUSTOMER_SERVICE"), CLEANING("CLEANING"),
    ENVIRONMENT("ENVIRONMENT"), MONITORING("MONITORING"), QUALITY("QUALITY")
    , OTHER("OTHER");

    private String code;

    PatrolFlowModuleType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Matching ignores case, so "cleaning" resolves to CLEANING; null or an unknown code returns
     * null.
     */
    public static PatrolFlowModuleType fromCode(String code) {
        if (code == null) {
            return null;
        }
        for (PatrolFlowModuleType type : PatrolFlowModuleType.values()) {
            if (code.equalsIgnoreCase(type.getCode())) {
                return type;
            }
        }
        return null;
    }
}
