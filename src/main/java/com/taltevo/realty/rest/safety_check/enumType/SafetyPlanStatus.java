/*
 * Models a safety plan's life cycle, from deleted (-1) through pending review and reviewing to
 * open (3). fromStatus maps a stored byte back to its state.
 */
package com.taltevo.realty.rest.safety_check.enumType;

import com.taltevo.util.StringHelper;

/**
 * 状态：-1：已删除；0：无效；1：待审核；2：审核中；3：开启；
 */
public enum SafetyPlanStatus {

	DELETED((byte)-1),
	INACTIVE((byte)0),
	PENDING_REVIEW((byte)1),
	REVIEWING((byte)2),
    OPEN((byte)3);

    private byte code;

    private SafetyPlanStatus(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return this.code;
    }
    
    /**
     * Negative codes work too: a status of -1 unboxes and matches DELETED, while null or 4 returns
     * null.
     */
    public static SafetyPlanStatus fromStatus(Byte status) {
        if(status != null) {
            for(SafetyPlanStatus r : SafetyPlanStatus.values()) {
                if(r.getCode() == status) {
                    return r;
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
