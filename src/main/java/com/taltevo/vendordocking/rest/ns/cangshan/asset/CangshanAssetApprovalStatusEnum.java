/*
 * Approval states for assets: 0 is waiting, 1 is passed and -1 is not passed, stored as bytes and
 * looked up by fromCode.
 */
package com.taltevo.vendordocking.rest.ns.cangshan.asset;

public enum CangshanAssetApprovalStatusEnum {
    WAITING_APPROVAL(0),
    PASSED(1),
    NOT_PASSED(-1);

    private Byte code;

    CangshanAssetApprovalStatusEnum(Integer code) {
        // byteValue keeps the sign, so -1 stays -1.
        this.code = code.byteValue();
    }

    public Byte getCode() {
        return code;
    }

    public static CangshanAssetApprovalStatusEnum fromCode(Byte code) {
        for (CangshanAssetApprovalStatusEnum caase : values()) {
            if (caase.getCode().equals(code)) {
                return caase;
            }
        }
        return null;
    }
}
