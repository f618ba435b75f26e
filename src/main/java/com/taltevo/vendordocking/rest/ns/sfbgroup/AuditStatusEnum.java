/*
 * Maps byte audit status codes, including -1 for having no record, to constants with Chinese
 * display names. fromCode scans every constant and returns the match, or null when no constant
 * matches.
 */
package com.taltevo.vendordocking.rest.ns.sfbgroup;

public enum AuditStatusEnum {
    NO_RECORD((byte) -1, "没有记录"), WAIT_AUDIT((byte) 0, "待审批"), AUDIT_ACCEPT((byte) 1, "已通过"), AUDIT_REJECT((byte) 2, "未通过");

    private Byte code;
    private String name;

    AuditStatusEnum(Byte status, String name){
        this.code = status;
        this.name = name;
    }

    public Byte getCode() {
        return code;
    }
    public String getName() {
        return name;
    }

    public static AuditStatusEnum fromCode(Byte status){
        for (AuditStatusEnum ase : AuditStatusEnum.values()){
            // equals is called on the constant's non-null code, so a null status simply matches
            // nothing and yields null.
            if(ase.getCode().equals(status)){
                return ase;
            }
        }
        return null;
    }
}
