/*
 * Result of an inspection task as a Byte code, 0 for ABNORMAL and 1 for NORMAL, with a lookup from
 * the code back to the constant.
 */
package com.taltevo.realty.rest.device_management;

public enum InspectionTaskResultEnum {

    ABNORMAL((byte)0 , "异常"),
    NORMAL((byte)1 , "正常"),
    ;
    private Byte code;
    private String desc;

    InspectionTaskResultEnum(Byte code, String desc) {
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
     * The comparison uses Byte.equals, so a null code or any value other than 0 or 1, such as 2,
     * yields null instead of throwing.
     */
    public static InspectionTaskResultEnum fromCode(Byte code){
        if (code != null){
            for (InspectionTaskResultEnum itre : InspectionTaskResultEnum.values()){
                if (code.equals(itre.code)){
                    return itre;
                }
            }
        }
        return null;
    }
}
