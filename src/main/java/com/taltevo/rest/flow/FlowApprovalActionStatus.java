/*
 * Lists the approval action states, each tied to a byte code from 0 to 6. fromCode walks the
 * constants in declaration order and returns the one whose code matches. It returns null for a
 * null or unlisted code.
 */
package com.taltevo.rest.flow;

/**
 * 审批动作的状态
 */
public enum FlowApprovalActionStatus {
    INACTIVE((byte)0),// 未激活
    WAITING_FOR_APPROVAL((byte)1),// 等待审批
    APPROVED_AGREE((byte)2),// 同意
    APPROVED_DISAGREE((byte)3),// 不同意
    ALREADY_SUSPEND((byte)4),// 已经停止
    ALREADY_NEXT_NODE((byte)5), // 已到下个节点
    AUTO_APPROVED((byte)6); // 自动审批


    private final Byte code;

    public Byte getCode() {
        return code;
    }

    FlowApprovalActionStatus(byte code) {
        this.code = code;
    }

    public static FlowApprovalActionStatus fromCode(Byte code) {
        if(code == null)
            return null;

        for(FlowApprovalActionStatus status : values()) {
            if(status.code == code)
                return status;
        }
        return null;
    }
}
