/*
 * Application status values, each with a byte code and a Chinese display name; codes fall into 0
 * to 10, 100 to 102, -1 to -3 and -100, all within byte range. fromCode maps a stored code back to
 * its constant.
 */
package com.taltevo.rest.dingzhi.gangwanyijia;

public enum ApartmentApplyStatusEnum {

    RETURN_AMENDMENT((byte)0, "退回修改"),
    PENDING_TRIAL((byte)1, "待初审"),
    PENDING_REVIEW((byte)2, "待复审"),
    PENDING_VERIFY((byte)3, "待复核"),
    AREA_ANNOUNCE((byte)4, "区公示中"),
    PENDING_FINAL_TRIAL((byte)5, "待终审"),
    CITY_ANNOUNCE((byte)6, "市公示中"),
    PENDING_HANDLE((byte)7, "待办结"),
    AUDIT_PASS((byte)8, "审核通过"),
    WAITING((byte)9, "轮候中"),
    ALLOCATED_RENT((byte)10, "已配租"),

    NO_APPLY((byte)100, "未申请"),
    CONFIRMING((byte)101, "提交确认中"),
    SUBMIT_ERROR((byte)102, "提交异常"),

    AUDIT_FAILED((byte)-1, "审核不通过"),
    CANCELLED((byte)-2, "用户已取消"),
    REPEATED((byte)-3, "用户重复提交（自动取消申请）"),

    QUIT((byte)-100, "已退租") ;

    private byte code;
    private byte thirdCode;
    private String name;

    /**
     * thirdCode is copied from code, so for constants built through this constructor getThirdCode
     * and getCode return the same value.
     */
    private ApartmentApplyStatusEnum(byte code, String name){
        this.code = code;
        this.thirdCode = code;
        this.name = name;
    }
    private ApartmentApplyStatusEnum(byte code, byte thirdCode, String name){
        this.code = code;
        this.thirdCode = thirdCode;
        this.name = name;
    }
    public byte getThirdCode(){return thirdCode;}
    public byte getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public static ApartmentApplyStatusEnum fromCode(Byte code){
        if(null != code){
            for(ApartmentApplyStatusEnum at : values()){
                // The Byte argument is unboxed and compared by value; null or an unlisted code
                // such as 11 returns null.
                if(code == at.code){
                    return at;
                }
            }
        }
        return null;
    }
}
