/*
 * Lists the three contract file types by their dotted extension, each with a label. fromStatus
 * looks up a type from an extension string.
 */
package com.taltevo.propertymgr.rest.contract.template.word;

import com.taltevo.util.StringHelper;

public enum ContractWordType {
    DOCX(".docx","docx文档"),
    PDF(".pdf", "pdf文档"),
    DOC(".doc", "doc文档");

    private String code;
    private String description;

    ContractWordType(String code, String description) {
        this.code = code;
        this.description = description;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Needs the leading dot and exact case: ".pdf" returns PDF, while "pdf", ".PDF" or null return
     * null.
     */
    public static ContractWordType fromStatus(String code) {
		if(code != null){
			for(ContractWordType status : ContractWordType.values()){
				if(status != null && status.getCode() .equals(code)){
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
