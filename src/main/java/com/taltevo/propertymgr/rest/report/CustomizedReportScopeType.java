/*
 * Names four report scope levels, each with a byte code and a label, and maps codes back to
 * constants.
 */
package com.taltevo.propertymgr.rest.report;

public enum CustomizedReportScopeType {
    COMMUNITY((byte)1,"园区"),
    BUILDING((byte)2,"楼宇"),
    FLOOR((byte)3,"楼层"),
    APARTMENT((byte)4,"房间");

    private Byte code;
    private String message;

    CustomizedReportScopeType(Byte code,String message){
        this.code = code;
        this.message = message;
    }

    /**
     * This is an instance method, so it must be called on some constant. It compares codes with
     * equals and returns null for a null or unknown code; for example, 3 gives FLOOR.
     */
    public CustomizedReportScopeType fromCode(Byte code){
        if (code !=null){
            for (CustomizedReportScopeType type : values()){
                if (type.code.equals(code)){
                    return type;
                }
            }
        }
        return null;
    }

    public Byte getCode() {
        return code;
    }

    public void setCode(Byte code) {
        this.code = code;
    }
}
