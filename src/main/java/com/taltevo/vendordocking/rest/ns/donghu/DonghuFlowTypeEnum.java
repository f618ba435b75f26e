/*
 * Holds flow types as a string code plus a description, currently a single constant, and lets
 * callers look one up by code or render it through the JSON helper.
 */
package com.taltevo.vendordocking.rest.ns.donghu;

import com.taltevo.util.StringHelper;

/**
 * <ul>
 * <li>PMTASK("pmtask","报事报修"): 报事报修</li>
 * </ul>
 *
 */
public enum DonghuFlowTypeEnum {
	PMTASK("pmtask","报事报修");
	private String code;
	private String info;
	private DonghuFlowTypeEnum(String code,String info) {
		this.code = code;
		this.info = info;
	}
	/**
	 * Sets only the code, so getInfo on a constant built this way returns null.
	 */
	private DonghuFlowTypeEnum(String code) {
		this.code = code;
	}
	public String getCode() {
		return this.code;
	}

	public String getInfo() {
		return this.info;
	}

    /**
     * Calls equals on each constant's own code, so a null or unknown argument such as "x" returns
     * null instead of throwing.
     */
    public static DonghuFlowTypeEnum fromCode(String code) {
		for (DonghuFlowTypeEnum dfte : DonghuFlowTypeEnum.values()) {
			if(dfte.getCode().equals(code)) {
				return dfte;
			}
		}
        return null;
    }

    @Override
    public String toString() {
        // Delegates to StringHelper.toJsonString instead of using the default enum name.
        return StringHelper.toJsonString(this);
    }
}
