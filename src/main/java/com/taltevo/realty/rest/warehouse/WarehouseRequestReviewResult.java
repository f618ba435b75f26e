/*
 * Maps each review state of a warehouse request to a byte code and back again; fromCode scans
 * every constant and returns the one whose code equals the argument.
 */
package com.taltevo.realty.rest.warehouse;

import com.taltevo.util.StringHelper;

/**
 * 审批结果
 */
public enum WarehouseRequestReviewResult {
    UNINITIALIZED((byte) 3), //未初始化
    NONE((byte) 0), // 未审批
    QUALIFIED((byte) 1), // 审批通过
    UNQUALIFIED((byte) 2); // 审批驳回

    private byte code;

    WarehouseRequestReviewResult(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return this.code;
    }

    /**
     * Matches by code, not declaration order: fromCode((byte) 3) gives UNINITIALIZED though it is
     * declared first, while null or an unlisted code such as 4 gives null.
     */
    public static WarehouseRequestReviewResult fromCode(Byte code) {
        if (code != null) {
            for (WarehouseRequestReviewResult value : WarehouseRequestReviewResult.values()) {
                if (value.getCode() == code) {
                	return value;
                }
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
