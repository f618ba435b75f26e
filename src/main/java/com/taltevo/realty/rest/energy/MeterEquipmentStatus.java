/*
 * Maps three equipment states to byte codes 0, 1 and 2, and fromCode looks up the constant for a
 * code.
 */
package com.taltevo.realty.rest.energy;

public enum MeterEquipmentStatus {
    INACTIVE((byte) 0),
    UNACTIVE((byte) 1),
    ACTIVE((byte) 2);

    private Byte code;

    MeterEquipmentStatus(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    /**
     * fromCode((byte) 1) returns UNACTIVE; a null code, or one outside 0 to 2, returns null.
     */
    public static MeterEquipmentStatus fromCode(Byte code) {
        for (MeterEquipmentStatus e : MeterEquipmentStatus.values()) {
            if (e.getCode().equals(code)) {
                return e;
            }
        }
        return null;
    }
}
