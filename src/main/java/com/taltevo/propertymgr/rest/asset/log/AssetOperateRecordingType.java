/*
 * Maps fifteen kinds of asset record being operated on to fixed byte codes from 1 to 15, and
 * resolves a code back to its constant.
 */
package com.taltevo.propertymgr.rest.asset.log;

public enum AssetOperateRecordingType {

    CHARGING_ITEM((byte)1),
    CHARGING_STANDARD((byte)2),
    CHARGING_PERIOD((byte)3),
    BILL_GROUP((byte)4),
    STANDARD_PRICE((byte)5),
    CLAUSE((byte)6),
    BILL_ITEM((byte)7),
    BILL((byte)8),
    ENERGY_CHARGING_ITEM((byte)9),
    SHARING_BILL((byte)10),
    GET_CONSUMPTION_BY_ADDRESS_ID((byte)11),
    LATE_FEE_CALCULATE((byte)12),
    BATCH_UPDATE_BILLS_TO_PAID((byte)13),
    NOTICE_ERROR((byte)14),
    ORDER_SETTLED((byte)15);


    private Byte code;

    AssetOperateRecordingType(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    /**
     * Scans all fifteen constants in order; a null argument or a code outside 1 to 15 returns null
     * instead of throwing.
     */
    public static AssetOperateRecordingType fromCode(Byte code){
        if (code == null) {
            return null;
        }
        for(AssetOperateRecordingType type: values()){
            // type.code is unboxed, so bytes are compared by value, not by Byte identity; for
            // example, code 12 returns LATE_FEE_CALCULATE.
            if(type.code == code.byteValue()){
                return type;
            }
        }
        return null;
    }
}
