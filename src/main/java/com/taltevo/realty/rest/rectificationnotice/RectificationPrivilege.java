/*
 * Maps each privilege constant to a numeric code, a camelCase name and a display text. Linear
 * lookups by code or by name return null when nothing matches.
 */
package com.taltevo.realty.rest.rectificationnotice;

//权限枚举
public enum RectificationPrivilege {
    //品质核查任务
    CHECK_RECTIFICATION_NOTICE(20600007003L,"checkRectificationNotice","查看通知单"),
    UPDATE_RECTIFICATION_NOTICE(20600007004L, "updateRectificationNotice", "编辑新建通知单"),
    PRINT_RECTIFICATION_NOTICE(20600007005L, "printRectificationNotice", "打印通知单"),
    CHECK_RECTIFICATION_TASK(20600007001L, "checkRectificationTask", "查看整改任务"),
    EXPORT_RECTIFICATION_TASK(20600007002L, "exportRectificationTask", "导出");

    private Long code;
    private String name;
    private String text;

    private RectificationPrivilege(Long code, String name, String text) {
        this.code = code;
        this.name = name;
        this.text = text;
    }

    public Long getCode() {
        return this.code;
    }

    public String getText() {
        return text;
    }

    public String getName() {
        return name;
    }

    /**
     * Scans all five constants and compares with Long.equals, so fromCode(20600007003L) gives
     * CHECK_RECTIFICATION_NOTICE. A null or unknown code falls through to null.
     */
    public static RectificationPrivilege fromCode(Long code) {
        RectificationPrivilege[] values = RectificationPrivilege.values();
        for (RectificationPrivilege value : values) {
            if (value.getCode().equals(code))
                return value;
        }
        return null;
    }

    /**
     * Matches the name field, not the constant's name(): fromName("checkRectificationNotice")
     * finds CHECK_RECTIFICATION_NOTICE, but fromName("CHECK_RECTIFICATION_NOTICE") returns null.
     */
    public static RectificationPrivilege fromName(String name) {
        for (RectificationPrivilege privilege : RectificationPrivilege.values()) {
            if (privilege.getName().equals(name))
                return privilege;
        }
        return null;
    }
}
