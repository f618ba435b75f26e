/*
 * Turns a service type's enabled flag, 1 open or 2 closed, into a constant by code or by label.
 * The code and label can be changed through setters, and both lookups read the current field
 * values.
 */
package com.taltevo.realty.rest.safety_check.enumType;

import com.taltevo.util.StringHelper;

import org.apache.commons.lang.StringUtils;

/**
 * 
 * 服务类型启用状态：1:启用；2：关闭
 * <ul>
 * <li>OPEN:启用</li>
 * <li>CLOSE:关闭</li>
 * </ul>
 */
public enum SafetyServiceTypeEnabledFlag {
	
	OPEN((byte)1, "启用"),
	CLOSE((byte)2, "关闭");
	
    private SafetyServiceTypeEnabledFlag(byte code, String value) {
		this.code = code;
		this.value = value;
	}
	private byte code;

    private String value;
	
	/**
	 * Each constant is a single shared instance, so a code set here changes what fromCode matches
	 * for every caller in the process.
	 */
	public void setCode(byte code) {
		this.code = code;
	}

	public byte getCode() {
		return code;
	}

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public static SafetyServiceTypeEnabledFlag fromCode(Byte code){
        if(code != null){
            for(SafetyServiceTypeEnabledFlag sste : SafetyServiceTypeEnabledFlag.values()){
                if(sste.code == code.byteValue()){
                    return sste;
                }
            }
        }
        return null;
    }

    /**
     * isNotBlank turns null, "" and whitespace-only input into null before the scan. Any other
     * input must equal a label exactly, so "启用" gives OPEN.
     */
    public static SafetyServiceTypeEnabledFlag fromValue(String value){
        if(StringUtils.isNotBlank(value)){
            for(SafetyServiceTypeEnabledFlag sste : SafetyServiceTypeEnabledFlag.values()){
                if(sste.value.equals(value)){
                    return sste;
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
