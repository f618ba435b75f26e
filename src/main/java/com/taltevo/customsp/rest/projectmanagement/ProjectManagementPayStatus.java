/*
 * Defines payment review states from UNDEFINED at 0 through PAID at 3, each with a label, and
 * fromCode recovers the state from a stored byte.
 */
package com.taltevo.customsp.rest.projectmanagement;

public enum ProjectManagementPayStatus {
    UNDEFINED((byte)0,"未定义"),CHECK((byte)1,"待核实"),REJECTED((byte)2,"已驳回"),PAID((byte)3,"已支付");

    private Byte code;
    private String type;

    private ProjectManagementPayStatus(Byte code,String type){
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
     * Null and unlisted codes both return null rather than UNDEFINED, so a stored 0 and a missing
     * or unknown code stay distinguishable.
     */
    public static ProjectManagementPayStatus  fromCode(Byte code)  {
        if(code != null) {
            for(ProjectManagementPayStatus val : ProjectManagementPayStatus.values()) {
                if(code.byteValue() == val.code.byteValue()) {
                    return val;
                }
            }
        }
        return null;
    }
}
