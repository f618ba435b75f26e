/*
 * Describes how a repeating schedule recurs, with codes 1 to 5 for month and day, week, holiday,
 * day count and cycle, each with a text value. Constants resolve by code or by text. setCode and
 * setValue change the shared constant for all later lookups.
 */
package com.taltevo.realty.rest.plan2task.enumType;

import com.taltevo.util.StringHelper;

import org.apache.commons.lang.StringUtils;

/*重复方式*/
public enum RepeatTypeEnum {
	MONTH_DAY((byte)1, "按月/日"),
	WEEK((byte)2, "按周"),
	HOLIDAY((byte)3, "按节假日"),
	PERIOD((byte)4, "按天"),
	CYCLE((byte)5, "按周期");
	
	private byte code;
    private String value;

	RepeatTypeEnum(byte code, String value) {
		this.code = code;
		this.value = value;
	}
	
	/**
	 * Rewrites the code on the singleton, so two constants can end up sharing a code. fromCode
	 * then returns whichever comes first in declaration order.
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
	
	
	public static RepeatTypeEnum fromCode(Byte code) {
        if (code != null) {
            for (RepeatTypeEnum rte : RepeatTypeEnum.values()) {
                if (rte.code == code) {
                    return rte;
                }
            }
        }

        return null;
    }

    /**
     * Null, empty or whitespace-only input returns null. Otherwise the first constant whose value
     * equals the text exactly is returned.
     */
    public static RepeatTypeEnum fromValue(String value) {
        if (StringUtils.isNotBlank(value)) {
            for (RepeatTypeEnum rte : RepeatTypeEnum.values()) {
                if (rte.value.equals(value)) {
                    return rte;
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
