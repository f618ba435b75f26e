/*
 * Defines the four approval states used for searching, coded 0 to 3, with a lookup that maps a
 * code back to its constant.
 */
package com.taltevo.propertymgr.rest.applyAdmission.enums;

public enum ApplyAdmissionSearchApprovalStatus {

    NO_LAUNCH ((byte) 0), // 未发起
    WAIT_APPROVAL ((byte) 1), // 待审批
    ALREADY_APPROVAL ((byte) 2), // 已审批
    SKIP_APPROVAL ((byte) 3); // 跳过审批

    private Byte code;

    ApplyAdmissionSearchApprovalStatus(byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    public static ApplyAdmissionSearchApprovalStatus fromCode(Byte code) {
        // Null input and any code outside 0 to 3 both return null.
        if (code != null) {
            for (ApplyAdmissionSearchApprovalStatus value : ApplyAdmissionSearchApprovalStatus.values()) {
                if (value.getCode().equals(code)) {
                    return value;
                }
            }
        }
        return null;
    }
}
