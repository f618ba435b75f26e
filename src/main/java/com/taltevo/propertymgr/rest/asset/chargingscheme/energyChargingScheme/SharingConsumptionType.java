/*
 * Maps byte codes 0 to 3 to the consumption types default, sharing meter, parent meter and manual
 * input. fromCode turns a stored code back into its constant.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.energyChargingScheme;

import com.taltevo.util.StringHelper;

//用量类型
public enum SharingConsumptionType {
    DEFAULT((byte)0),
    SHARING_METER((byte)1),
    PARENT_METER((byte)2),
    MANUAL_INPUT((byte)3)
    ;

    private byte code;

    private SharingConsumptionType(byte code) {
        this.code = code;
    }

    /**
     * Returns a boxed Byte. The comparison in fromCode still compares values, because the Byte is
     * unboxed when compared with the primitive byteValue().
     */
    public Byte getCode() {
        return code;
    }

    /**
     * A null code, or one with no match such as 4, yields null instead of an exception.
     */
    public static SharingConsumptionType fromCode(Byte code){
        if(code != null){
            for(SharingConsumptionType type : SharingConsumptionType.values()){
                if(type.getCode() == code.byteValue()){
                    return type;
                }
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
