/*
 * Names the two kinds of contract content, a generated document and a reusable template. Each has
 * a lowercase code and a Chinese label, and fromStatus turns a code string back into its constant.
 */
package com.taltevo.propertymgr.rest.contract.template.word;

import com.taltevo.util.StringHelper;

public enum ContractTemplateContentType {
    DOCUMENT("document","合同文档"),
    TEMPLATE("template", "合同模板");

    private String code;
    private String description;

    ContractTemplateContentType(String code, String description) {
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
     * Matching is exact and case-sensitive: "template" returns TEMPLATE, while "Template", an
     * unknown code or null all return null.
     */
    public static ContractTemplateContentType fromStatus(String code) {
		if(code != null){
			for(ContractTemplateContentType status : ContractTemplateContentType.values()){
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
