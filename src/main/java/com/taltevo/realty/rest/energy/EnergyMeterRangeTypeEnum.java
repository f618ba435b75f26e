/*
 * Meter dial range types, coded 0 to 2: total active energy, active peak/valley/flat, and active
 * sharp/peak/valley/flat, each with its display text.
 */
package com.taltevo.realty.rest.energy;

/**
 * <ul>
 * <li>NORMAL(0): 有功总</li>
 * <li>PVF(1): 有功峰谷平</li>
 * <li>TPVF(2): 有功尖峰谷平</li>
 * </ul>
 */
public enum EnergyMeterRangeTypeEnum{
	NORMAL((byte)0, "有功总"),
	PVF((byte)1, "有功峰谷平"),
	TPVF((byte)2, "有功尖峰谷平");
	
	private Byte code;
	private String value;

	EnergyMeterRangeTypeEnum(Byte code, String value) {
        this.code = code;
        this.value = value;
    }

    public Byte getCode() {
        return code;
    }
    public String getValue(){
    	return value;
    }
    /**
     * Looks up by display text, not by code. For example, fromValue("有功峰谷平") returns PVF. Because
     * e.value is never null, a null or unmatched text returns null.
     */
    public static EnergyMeterRangeTypeEnum fromValue(String value){
    	for (EnergyMeterRangeTypeEnum e : EnergyMeterRangeTypeEnum.values()) {
            if (e.value.equals(value)) {
                return e;
            }
        }
        return null;
    }
}
