/*
 * Names the two import file types by a string code; fromCode returns the constant whose code
 * matches exactly, so "bind_card" gives BIND_CARD, and null for anything else, including null.
 */
package com.taltevo.aclink.rest.imports;

public enum ImportFileTypeEnum {

    BIND_CARD("bind_card"), DOOR_ACCESS("door_access");

    private final String code;

    private ImportFileTypeEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public static ImportFileTypeEnum fromCode(String code) {
    	for(ImportFileTypeEnum ifte: ImportFileTypeEnum.values()) {
    		if(ifte.getCode().equals(code)) {
    			return ifte;
    		}
    	}
    	
    	return null;
    }
}
