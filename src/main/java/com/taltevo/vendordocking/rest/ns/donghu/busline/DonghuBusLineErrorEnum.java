/*
 * Error catalogue for the bus-line module: each constant pairs a numeric code with a user-facing
 * message, and fromCode maps a code back to its constant.
 */
package com.taltevo.vendordocking.rest.ns.donghu.busline;

public enum DonghuBusLineErrorEnum {

    /**
     * SCOPE uses code 0 and stores the module's scope string in the message field instead of error
     * text.
     */
    SCOPE(0,"ns.donghu.busline"),
    BUS_LINE_EXIST(10001,"线路名称已存在"),
    BUS_LINE_LONG_WORDS(10002,"不允许超过16个字"),
    WITHOUT_FIRST_FINAL_STATION(10003,"缺少起点终点信息"),
    ILLEGAL_PARAMETER(10004,"请检查参数"),
    WITHOUT_BUSLINE_NAME(10005,"请输入线路名称"),
    /**
     * Codes jump from 10005 to 10020; the spreadsheet and import errors occupy 10020 to 10027.
     */
    EXCEL_COLUMN_FORMAT_ERROR(10020,"excel行格式错误"),
    RECORD_NOT_EXITS(10021,"未找到相应记录"),
    AUTH_NOT_ALLOW(10022,"权限校验失败"),
    RECORD_ALREADY_EXITS(10023,"记录已存在"),
    IMPORT_LENGTH_NOT_VALID(10024,"导入记录条数过少或过多"),
    IMPORT_ASSET_NAME_DUPLICATE(10025,"导入名称重复"),
    IMPORT_FORMAT_ERROR(10026,"导入格式有误"),
    IMPORT_MUST_FIELD_EMPTY(10027,"必填字段为空");

    private Integer code;
    private String message;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    DonghuBusLineErrorEnum(Integer code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * Compares with Integer.equals, so a null argument matches nothing and returns null, as does
     * an unassigned code such as 10010.
     */
    public static DonghuBusLineErrorEnum fromCode(Integer code){
        for (DonghuBusLineErrorEnum dblee:values()){
            if (dblee.getCode().equals(code)){
                return dblee;
            }
        }
        return null;
    }

}
