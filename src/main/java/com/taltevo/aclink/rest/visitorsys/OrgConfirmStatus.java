/*
 * Maps organisation-admin confirmation states to byte codes 0 to 4. fromCode is the only lookup
 * from a code to a constant.
 */
package com.taltevo.aclink.rest.visitorsys;

/**
 * <p>组织管理员确认状态：0-拒绝，1-确认，2-等待确认, 3-无需处理，4-等待确认-走工作流</p>
 */
public enum OrgConfirmStatus {
    REFUSED((byte)0, "拒绝"),CONFIRMED((byte)1, "允许"),
    WAITING((byte)2, "等待确认"), NO_NEED((byte)3, "无需处理"),
    WAITING_FLOW((byte)4, "等待确认-工作流");
    private Byte code;
    private String desc;

    OrgConfirmStatus(byte code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Scans values() in declaration order and returns null for a null or unknown code. For
     * example, fromCode((byte)4) returns WAITING_FLOW and fromCode((byte)9) returns null.
     */
    public static OrgConfirmStatus fromCode(Byte code) {
        if (code != null) {
            for (OrgConfirmStatus status : OrgConfirmStatus.values()) {
                if (code.equals(status.getCode())) {
                    return status;
                }
            }
        }
        return null;
    }

    public Byte getCode() {
        return this.code;
    }
}
