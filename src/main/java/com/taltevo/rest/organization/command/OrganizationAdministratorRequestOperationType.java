/*
 * Maps the three administrator request operations to their byte codes and back.
 */
package com.taltevo.rest.organization.command;

/**
 * <p>组织申请记录操作类型</p>
 */
public enum OrganizationAdministratorRequestOperationType {
    APPLY((byte)1), APPROVE((byte)2), REJECT((byte)3);

    private byte code;

    private OrganizationAdministratorRequestOperationType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Compares primitive bytes, so a boxed code of 2 returns APPROVE; null or any code outside 1
     * to 3 yields null.
     */
    public static OrganizationAdministratorRequestOperationType fromCode(Byte code) {
        if(code != null) {
	        for(OrganizationAdministratorRequestOperationType value : values()) {
	            if(value.code == code.byteValue()) {
	                return value;
	            }
	        }
        }
        return null;
    }
}
