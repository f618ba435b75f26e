/*
 * Maps a one-byte result code of a contract template delete to a named status and back. Codes 0, 1
 * and 2 each belong to exactly one constant, and toString renders the constant through the shared
 * JSON helper.
 */
package com.taltevo.propertymgr.rest.contract.template;

import com.taltevo.util.StringHelper;

public enum ContractTemplateDeleteStatus {
    DELETED((byte) 0),
    CITED((byte) 1),
    NOCOMPETENCE((byte) 2);

    private byte code;

    ContractTemplateDeleteStatus(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Scans every constant and compares its byte with the unboxed argument; a null code, or any
     * value outside 0 to 2, returns null. The method is not static, so callers must invoke it on
     * an existing constant such as DELETED.
     */
    public ContractTemplateDeleteStatus fromStatus(Byte code) {
		if(code != null){
			for(ContractTemplateDeleteStatus status : ContractTemplateDeleteStatus.values()){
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
