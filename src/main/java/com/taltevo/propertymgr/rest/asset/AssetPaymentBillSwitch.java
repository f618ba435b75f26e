/*
 * Maps whether a bill has been issued to byte codes with Chinese names: 0 not issued, 1 issued and
 * 3 invalid.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.util.StringHelper;

public enum AssetPaymentBillSwitch {


    NOSWITCH((byte)0,"未出"),
    SWITCH((byte)1,"已出"),
    INVALID((byte)3,"无效")
    ;

    private Byte code;
    private String name;
    AssetPaymentBillSwitch(Byte code, String name){
        this.code = code;
        this.name = name;

    }

    public Byte getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Code 2 is not assigned, so fromStatus((byte) 2) returns null; null also returns null because
     * Byte.equals(null) is false.
     */
    public static AssetPaymentBillSwitch fromStatus(Byte code){
        for (AssetPaymentBillSwitch apbs: values()){
            if (apbs.getCode().equals(code)){
                return apbs;
            }
        }
        return null;

    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
