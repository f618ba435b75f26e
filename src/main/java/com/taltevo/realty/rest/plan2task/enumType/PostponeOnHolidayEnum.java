/*
 * Holds the on/off switch for skipping public holidays when a date is postponed, with codes 0 and
 * 1 and a text value. Lookups run by code or by value. The setters write into the shared constant,
 * so any change is seen by every later lookup in the process.
 */
package com.taltevo.realty.rest.plan2task.enumType;

import com.taltevo.util.StringHelper;

import org.apache.commons.lang.StringUtils;

/*延迟执行日期时 是否规避国家法定节假日*/
public enum PostponeOnHolidayEnum {
	CLOSE((byte)0, "关闭"),
	OPEN((byte)1, "开启");

    private byte code;
    private String value;

	PostponeOnHolidayEnum(byte code, String value) {
		this.code = code;
		this.value = value;
	}
	
	/**
	 * Changes the enum singleton itself. After setCode, fromCode matches the new code and no
	 * longer the old one.
	 */
	public void setCode(byte code){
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
	
	
	public static PostponeOnHolidayEnum fromCode(Byte code) {
        if (code != null) {
            for (PostponeOnHolidayEnum pohe : PostponeOnHolidayEnum.values()) {
                if (pohe.code == code) {
                    return pohe;
                }
            }
        }

        return null;
    }

    /**
     * Null or blank text returns null before any scan. Matching uses equals, so the value must
     * match exactly, including case and surrounding spaces.
     */
    public static PostponeOnHolidayEnum fromValue(String value) {
        if (StringUtils.isNotBlank(value)) {
            for (PostponeOnHolidayEnum pohe : PostponeOnHolidayEnum.values()) {
                if (pohe.value.equals(value)) {
                    return pohe;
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
