/*
 * Selected/unselected flag encoded as byte 1 and 0.
 */
package com.taltevo.propertymgr.rest.asset;

public enum AssetSelectedFlag {
    YES((byte)1),
    NO((byte)0);
    private Byte code;
    AssetSelectedFlag(Byte code){
        this.code=code;
    }
    public Byte getCode() {
        return code;
    }

    public static AssetSelectedFlag fromCode(Byte code){
        // Checked first because code.byteValue() below would throw NullPointerException on null.
        if (code == null){
            return null;
        }
        for (AssetSelectedFlag sf: values()){
            if (sf.code.byteValue() == code.byteValue()){
                return sf;
            }
        }
        return null;
    }
}
