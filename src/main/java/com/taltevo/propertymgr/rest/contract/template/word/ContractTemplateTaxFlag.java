/*
 * Two-state tax flag stored as a byte: 0 for NT and 1 for YT. Each description repeats its
 * constant's name, and fromStatus maps a stored byte back to its flag.
 */
package com.taltevo.propertymgr.rest.contract.template.word;

import com.taltevo.util.StringHelper;

public enum ContractTemplateTaxFlag {
    NT((byte) 0,"NT"),
    YT((byte) 1, "YT");

    private byte code;
    private String description;

    ContractTemplateTaxFlag(byte code, String description) {
        this.code = code;
        this.description = description;
    }

    public byte getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Compares the unboxed argument with each code. For example, fromStatus((byte) 1) returns YT,
     * while null or any byte other than 0 or 1 returns null.
     */
    public static ContractTemplateTaxFlag fromStatus(Byte code) {
		if(code != null){
			for(ContractTemplateTaxFlag status : ContractTemplateTaxFlag.values()){
				if(status.getCode() == code.byteValue()){
					return status;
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
