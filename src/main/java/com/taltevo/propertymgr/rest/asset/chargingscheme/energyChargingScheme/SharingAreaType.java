/*
 * Maps the stored byte codes 1, 2 and 3 to the apartment, building and project area bases used for
 * sharing.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.energyChargingScheme;

import com.taltevo.util.StringHelper;

//公摊面积类型：1-房源面积，2-楼宇总面积，3-项目总面积
public enum SharingAreaType {

    APARTMENTAREA((byte)1),
    BUILDINGAREA((byte)2),
    PROJECTAREA((byte)3)
    ;

    private byte code;

    private SharingAreaType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Linear scan over the three constants. A null code or one with no match, such as 4, returns
     * null rather than throwing, so callers must check the result.
     */
    public static SharingAreaType fromCode(Byte code){
        if(code != null){
            for(SharingAreaType type : SharingAreaType.values()){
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
