/*
 * Success or failure of an order item as byte codes 1 and 0, with lookup from a code.
 */
package com.taltevo.propertymgr.rest.pmsy;

public enum PmsyOrderItemStatus {

    FAIL ((byte)0),
    SUCCESS ((byte)1);

    private byte code;

    PmsyOrderItemStatus(byte code){
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Returns null when the code is null or is neither 0 nor 1.
     */
    public static PmsyOrderItemStatus fromCode(Byte code) {
        if(null != code) {
            for(PmsyOrderItemStatus oors : PmsyOrderItemStatus.values()) {
                if(oors.code == code.byteValue()) {
                    return oors;
                }
            }
        }
        return null;
    }
}
