/*
 * Maps bill payment states to byte codes with Chinese names: 0 unpaid, 1 paid and 2 partly paid.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.util.StringHelper;

public enum AssetPaymentBillStatus {

    UNPAID((byte)0,"未收"),
    PAID((byte)1,"已收"),
    DUEPAID((byte)2,"部分已收")
    ;

    private byte code;
    private String name;
    AssetPaymentBillStatus(byte code, String name){
        this.code=code;
        this.name=name;
    }
    public Byte getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * getCode boxes the stored byte and == then unboxes it, so the test is numeric:
     * fromStatus((byte) 2) returns DUEPAID and 3 returns null.
     */
    public static AssetPaymentBillStatus fromStatus(byte code){
        for(AssetPaymentBillStatus status: values()){
            if(status.getCode()==code){
                return status;
            }
        }
        return null;
    }

    /**
     * Overriding toString on an enum leaves name() and valueOf unchanged; they still use the
     * constant name.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
