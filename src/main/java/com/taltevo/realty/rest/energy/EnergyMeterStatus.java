/*
 * Meter lifecycle states with byte codes and display text: 0 deleted, 2 normal, 3 scrapped. No
 * constant uses code 1.
 */
package com.taltevo.realty.rest.energy;

public enum EnergyMeterStatus {
	INACTIVE((byte)0, "删除"),ACTIVE((byte)2, "正常"),ABANDONED((byte)3, "报废");

    private Byte code;
    private String content;

    EnergyMeterStatus(Byte code, String content) {
        this.code = code;
        this.content = content;
    }

    public Byte getCode() {
        return code;
    }

    public String getContent() {
        return content;
    }

    /**
     * This is a linear scan over the constants. A null or unmatched code such as 1 returns null,
     * so callers must check the result before calling getContent.
     */
    public static EnergyMeterStatus fromCode(Byte code) {
        for (EnergyMeterStatus energyMeterStatus : EnergyMeterStatus.values()) {
            if (energyMeterStatus.getCode().equals(code)) {
                return energyMeterStatus;
            }
        }

        return null;
    }
}
