/*
 * A two-valued flag coded 0 for NO and 1 for YES. fromCode compares with equals and returns null
 * for a null or unknown code, e.g. 5.
 */
package com.taltevo.realty.rest.energy;

public enum EnergyCheckPrivilegeFlag {
    NO((byte) 0), YES((byte) 1);
    private Byte code;

    EnergyCheckPrivilegeFlag(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    public static EnergyCheckPrivilegeFlag fromCode(Byte code) {
        for (EnergyCheckPrivilegeFlag e : EnergyCheckPrivilegeFlag.values()) {
            if (e.getCode().equals(code)) {
                return e;
            }
        }
        return null;
    }
}
