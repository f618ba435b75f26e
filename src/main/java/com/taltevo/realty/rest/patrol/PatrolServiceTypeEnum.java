/*
 * Maps seven patrol service types to byte codes 1 to 7, display labels and logical names; the enum
 * is marked deprecated, so the compiler warns at each use.
 */
package com.taltevo.realty.rest.patrol;

import com.taltevo.util.StringHelper;

import org.apache.commons.lang.StringUtils;

@Deprecated
public enum PatrolServiceTypeEnum {
	
	/**
	 * Each logicName here spells the constant's own name, yet there is no lookup by logicName;
	 * fromCode and fromValue are the only lookups.
	 */
	SECURITY((byte) 1, "安保", "SECURITY"),
	CUSTOMER_SERVICE((byte) 2, "客服", "CUSTOMER_SERVICE"),
	CLEANING((byte) 3, "保洁", "CLEANING"),
	ENVIRONMENT((byte) 4, "环境", "ENVIRONMENT"),
	MONITORING((byte) 5, "监察", "MONITORING"),
	QUALITY((byte) 6, "品质", "QUALITY"),
    OTHER((byte) 7, "其他", "OTHER");
	
	private byte code;
	private String value;
	private String logicName;

	private PatrolServiceTypeEnum(byte code, String value, String logicName) {
		this.code = code;
		this.value = value;
		this.logicName = logicName;
	}

	public String getLogicName() {
		return logicName;
	}

	public void setLogicName(String logicName) {
		this.logicName = logicName;
	}

	public void setCode(byte code) {
		this.code = code;
	}

	public byte getCode() {
		return code;
	}
	
	public String getValue(){
		return value;
	}
	
	public void setValue(String value){
		this.value = value;
	}

	public static PatrolServiceTypeEnum fromCode(Byte code) {
		if (code != null) {
			for (PatrolServiceTypeEnum pste : PatrolServiceTypeEnum.values()) {
				// fromCode((byte) 7) returns OTHER after checking all six earlier constants; code
				// 0 or 8 returns null.
				if (pste.code == code.byteValue()) {
					return pste;
				}
			}
		}

		return null;
	}
	
	public static PatrolServiceTypeEnum fromValue(String value) {
		if (StringUtils.isNotBlank(value)) {
			for (PatrolServiceTypeEnum pste : PatrolServiceTypeEnum.values()) {
				// The label must match exactly; blank input has already returned null above.
				if (pste.value.equals(value)) {
					return pste;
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
