/*
 * Lists air conditioner operations, each with a Byte code, a lowercase status string and a Chinese
 * label, and fromCode and fromStatus map either key back to a constant.
 */
package com.taltevo.aclink.rest.aclink.heyi;

/**
 * @Description:空调操作类型
 **/
public enum AirConditionOperateType {
    //enum=""
    OPEN((byte)0,"open","打开"),
    CLOSE((byte)1,"close","关闭"),
    HOT((byte)2,"hot","制热"),
    COOL((byte)3,"cool","制冷"),
    WIND((byte)4,"wind","风速"),
    WARM((byte)5,"warm","制热");
    //endenum=""
    private Byte code;
    private String status;
    private String desc;

    AirConditionOperateType(Byte code,String status,String desc) {
        this.code = code;
        this.status = status;
        this.desc = desc;
    }

    /**
     * Returns the constant whose code equals the argument, for example 3 gives COOL, while a null
     * or out-of-range code such as 9 returns null.
     */
    public static AirConditionOperateType fromCode(Byte code){
        for (AirConditionOperateType type : AirConditionOperateType.values()){
            if (type.code.equals(code))
                return type;
        }

        return null;
    }
    /**
     * Matching is case-sensitive, so "Cool" finds nothing and returns null, as does a null
     * argument.
     */
    public static AirConditionOperateType fromStatus(String status){
        for (AirConditionOperateType type : AirConditionOperateType.values()){
            if (type.status.equals(status))
                return type;
        }
        return null;
    }
    public Byte getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public String getDesc() {
        return desc;
    }
}
