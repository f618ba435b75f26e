/*
 * Two-valued flag stored as the byte codes 0 and 1; fromCode maps a code back to its constant.
 */
package com.taltevo.realty.rest.energy;

public enum ChangeMeterFlag {
    NO((byte) 0),YES((byte) 1);

    private Byte code;

    ChangeMeterFlag(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    /**
     * Returns null for a null code or an unknown code such as 2, because no constant's code equals
     * it.
     */
    public static ChangeMeterFlag fromCode(Byte code) {
        ChangeMeterFlag[] values = ChangeMeterFlag.values();
        ChangeMeterFlag value = null;
        for (ChangeMeterFlag val : values) {
            if (val.getCode().equals(code)) {
                value = val;
                break;
            }
        }
        return value;
    }
}
