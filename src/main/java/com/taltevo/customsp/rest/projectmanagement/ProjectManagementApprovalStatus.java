/*
 * Defines approval states from INVALID at 0 through ADOPT at 3, each with a label, and fromCode
 * maps a stored byte code back to its state.
 */
package com.taltevo.customsp.rest.projectmanagement;

public enum ProjectManagementApprovalStatus {
    INVALID((byte)0,"不生效/删除"),UNDER_APPROVAL((byte)1,"审批中"),REJECTED((byte)2,"驳回"),ADOPT((byte)3,"通过");

    private Byte code;
    private String type;

    private ProjectManagementApprovalStatus(Byte code,String type){
        this.code = code;
        this.type = type;
    }

    public byte getCode() {
        return code;
    }

    public String getType() {
        return type;
    }

    /**
     * Matches on the unboxed byte, so fromCode((byte)2) returns REJECTED, while null or an
     * unlisted code such as 5 returns null.
     */
    public static ProjectManagementApprovalStatus fromCode(Byte code)  {
        if(code != null) {
            for(ProjectManagementApprovalStatus val : ProjectManagementApprovalStatus.values()) {
                if(code.byteValue() == val.code.byteValue()) {
                    return val;
                }
            }
        }
        return null;
    }
}
