/*
 * Maps the two warehouse flow kinds to their lowercase codes and back.
 */
package com.taltevo.realty.rest.warehouse.flow;

import com.taltevo.util.StringHelper;

import org.apache.commons.lang3.StringUtils;

public enum WarehouseFlowType {
    COLLECTING_PROCESS("collecting_process"),
    TRANSFER_PROCESS("transfer_process");

    private String code;
    WarehouseFlowType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Walks the constants and matches with null-safe StringUtils.equals, which is case-sensitive:
     * "transfer_process" gives TRANSFER_PROCESS, while "TRANSFER_PROCESS", null or any unknown
     * code gives null.
     */
    public static WarehouseFlowType fromCode(String code) {
        for (WarehouseFlowType type: WarehouseFlowType.values()) {
            if (StringUtils.equals(type.getCode(), code)) {
                return type;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
