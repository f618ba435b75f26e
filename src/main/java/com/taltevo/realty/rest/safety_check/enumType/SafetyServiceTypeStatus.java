/*
 * Maps whether a safety service type takes effect, 0 invalid or 2 valid, to a constant by byte
 * code or by label, and back through getCode and getValue. Both lookups return null when nothing
 * matches.
 */
package com.taltevo.realty.rest.safety_check.enumType;

import com.taltevo.util.StringHelper;

import org.apache.commons.lang.StringUtils;

/**
 * 
 * 安全检查服务类型的状态：0：不生效；2：生效
 * <ul>
 * <li>INVALID:不生效</li>
 * <li>VALID:生效</li>
 * </ul>
 */
public enum SafetyServiceTypeStatus {

    INVALID((byte) 0, "不生效"),
    VALID((byte) 2, "生效");

    private SafetyServiceTypeStatus(byte code, String value) {
	this.code = code;
	this.value = value;
    }

    private byte code;

    private String value;

    public void setCode(byte code) {
	this.code = code;
    }

    public byte getCode() {
	return code;
    }

    public String getValue() {
        return value;
    }

    /**
     * As with setCode, the constant is shared, so a new value here also changes which string
     * fromValue accepts.
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * The comparison calls code.byteValue(), so the null check has to come first. A code of 1
     * matches neither constant and returns null.
     */
    public static SafetyServiceTypeStatus fromCode(Byte code){
        if(code != null){
            for(SafetyServiceTypeStatus sste : SafetyServiceTypeStatus.values()){
                if(sste.code == code.byteValue()){
                    return sste;
                }
            }
        }
        return null;
    }

    public static SafetyServiceTypeStatus fromValue(String value){
        if(StringUtils.isNotBlank(value)){
            for(SafetyServiceTypeStatus sste : SafetyServiceTypeStatus.values()){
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
