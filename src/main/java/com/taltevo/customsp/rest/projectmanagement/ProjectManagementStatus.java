/*
 * Defines project lifecycle states, from INVALID at 0 up to FINISH at 4, each carrying a
 * description, and fromCode maps a stored byte back to the state.
 */
package com.taltevo.customsp.rest.projectmanagement;

public enum ProjectManagementStatus {
    INVALID((byte)0,"不生效/删除"),UNDER_WAY((byte)1,"进行中"),SUSPEND((byte)2,"暂停"),TERMINATION((byte)3,"终止"),FINISH((byte)4,"完成");

    private Byte code;
    private String description;

    private ProjectManagementStatus(Byte code,String description){
        this.code = code;
        this.description = description;
    }

    /**
     * Unboxes the Byte field, which the constructor sets from the constant's literal code.
     */
    public byte getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    /**
     * For example, fromCode((byte)2) walks values() in declaration order and stops at SUSPEND,
     * while null or an unlisted byte returns null.
     */
    public static ProjectManagementStatus  fromCode(Byte code)  {
        if(code != null) {
            for(ProjectManagementStatus val : ProjectManagementStatus.values()) {
                if(code.byteValue() == val.code.byteValue()) {
                    return val;
                }
            }
        }
        return null;
    }
}
