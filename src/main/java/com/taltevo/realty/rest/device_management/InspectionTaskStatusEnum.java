/*
 * Six inspection task states keyed by Byte codes 0 through 5, with a lookup from code to constant.
 */
package com.taltevo.realty.rest.device_management;

/**
 * The compiler warns at every use of this enum.
 */
@Deprecated
public enum InspectionTaskStatusEnum {

    INVALID((byte)0 , "无效"),
    UNASSIGNED((byte)1 , "未派单"),
    PENDING((byte)2 , "待执行"),
    RUNNING((byte)3 , "巡检中"),
    UNFINISHED((byte)4 , "未完成"),
    FINISHED((byte)5 , "已完成"),
    ;
    private Byte code;
    private String desc;

    InspectionTaskStatusEnum(Byte code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Byte getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * This is a linear scan with Byte.equals. For example, fromCode((byte)3) returns RUNNING,
     * while null or any code outside 0 to 5 returns null.
     */
    public static InspectionTaskStatusEnum fromCode(Byte code){
        if (code != null){
            for (InspectionTaskStatusEnum itse : InspectionTaskStatusEnum.values()){
                if (code.equals(itse.code)){
                    return itse;
                }
            }
        }
        return null;
    }
}
