/*
 * Enumerates the two update modes for a common scheme, each tied to a Byte code, and offers a
 * lookup from code to constant.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.common;

public enum CommonChargingSchemeUpdateMode {
    UPDATE_APART_APARTMENT((byte)1),
    UPDATE_ALL_APARTMENT((byte)2);

    private Byte code;

    CommonChargingSchemeUpdateMode(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    /**
     * Returns null for an unknown or null code instead of throwing. For example, fromCode((byte)
     * 1) yields UPDATE_APART_APARTMENT and fromCode((byte) 5) yields null.
     */
    public static CommonChargingSchemeUpdateMode fromCode(Byte cede) {
        for (CommonChargingSchemeUpdateMode c: CommonChargingSchemeUpdateMode.values()) {
            if (c.code.equals(cede)) {
                return c;
            }
        }
        return null;
    }
}
