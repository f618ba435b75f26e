/*
 * Error code catalogue for the varField scope: each constant carries a numeric code, a user-facing
 * message and a log template, and fromCode maps a number back to its constant.
 */
package com.taltevo.spacebase.rest.varfield.enums;

import com.taltevo.util.StringHelper;

public enum VarFieldErrorCodeEnum {
    /**
     * The log template holds two {} placeholders, for the field DTO and the dto in that order,
     * while the user message has none.
     */
    ERROR_ENTERPRISE_INFO_NOT_ID(3001, "导出时未获取当前数据存储的选项，请确认数据", "导出时未获取当前数据存储的选项, fieldDTO = {}, dto = {}"),
    ;

    public static final String SCOPE = "varField";
    private int code;
    private String msg;
    private String errorMsg;

    VarFieldErrorCodeEnum(int code, String msg, String errorMsg) {
        this.code = code;
        this.msg = msg;
        this.errorMsg = errorMsg;
    }

    /**
     * Linear scan over all constants that returns null rather than throwing, e.g. fromCode(3001)
     * gives the single constant and fromCode(0) gives null.
     */
    public static VarFieldErrorCodeEnum fromCode(int code){
        for(VarFieldErrorCodeEnum vfece : values()){
            if(vfece.getCode() == code){
                return vfece;
            }
        }
        return null;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public String toString(){
        // Renders the constant as JSON through the shared helper instead of as its plain name.
        return StringHelper.toJsonString(this);
    }

}
