/*
 * Gives each constant a fixed string code and resolves a code back to its constant by exact,
 * case-sensitive string match.
 */
package com.taltevo.propertymgr.rest.contract;

public enum NamespaceContractType {
    EBEI("ebei"), RUIAN_CM("ruian_cm"), WUKONG("wukong"), EAS("中天"), TAIHONG("TaiHong"), HONG_KUN("hong_kun");
	private String code;
	
	NamespaceContractType(String code){
		this.code = code;
	}
	
	public String getCode() {
		return code;
	}
	
	/**
	 * A null code and a code that matches no constant both return null, so callers must check the
	 * result.
	 */
	public static NamespaceContractType fromCode(String code) {
		if(code != null) {
			for(NamespaceContractType val : NamespaceContractType.values()) {
				if(code.equals(val.getCode())) {
					return val;
				}
			}
		}
		return null;
	}
}
