/*
 * Three scope levels with Integer codes 1 to 3, and no lookup from a code back to its constant.
 */
package com.taltevo.realty.rest.energy;

public enum RepairScopeEnum {
    NAMESPACE(1),COMMUNITY(2),ORGANIZATION(3);

    private Integer code;

    private RepairScopeEnum(Integer code) {
        this.code = code;
    }

    public Integer getCode() {
        return code;
    }
}
