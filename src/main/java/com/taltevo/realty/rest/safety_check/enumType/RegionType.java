/*
 * Codes the level of a region from project down to function area as 1 to 5, with fromCode as the
 * reverse lookup. Unlike its neighbours it keeps the default toString, which returns the constant
 * name.
 */
package com.taltevo.realty.rest.safety_check.enumType;

public enum RegionType {

    COMMUNITY((byte)1), //项目
    BUILDING((byte)2),  //楼栋
    FLOOR((byte)3), //楼层
    APARTMENT((byte)4), //房间
    FUNCTION((byte)5); //功能区

    private Byte code;

    RegionType(Byte code){
        this.code = code;
    }

    public Byte getCode(){
        return this.code;
    }

    public static RegionType fromCode(Byte code){
        if(code != null){
            for(RegionType t : RegionType.values()){
                // equals compares the boxed values by content. A code outside 1 to 5 falls through
                // to null.
                if(t.getCode().equals(code)){
                    return t;
                }
            }
        }
        return null;
    }
}
