/*
 * Lists the states of a rectification task, each with a boxed Byte code, a name string equal to
 * the constant identifier, and a display text. fromCode and fromName are the reverse lookups.
 * There is no toString override, so printing a constant gives its identifier.
 */
package com.taltevo.realty.rest.safety_check.enumType;

/**
 * 整改任务状态：0 无效；1 整改中；2 审核中；3 无需整改；4 中止；5 整改完成；
 */
public enum SafetyRectificationTaskStatus {

    INACTIVE((byte)0, "INACTIVE", "无效"),
    RECTIFING((byte)1, "RECTIFING", "整改中"),
    REVIEWING((byte)2, "REVIEWING", "审核中"),
    NO_RECTIFY((byte)3,"NO_RECTIFY", "无需整改"),
    STOP((byte)4, "STOP", "中止"),
    FINISH((byte)5, "FINISH", "整改完成"),
    ;

    private Byte code;
    private String name;
    private String text;

    private SafetyRectificationTaskStatus(Byte code, String name, String text) {
        this.code = code;
        this.name = name;
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public Byte getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * No null check is needed: getCode() is non-null for every constant and equals(null) is false.
     * So a null code falls through to null, as does 6.
     */
    public static SafetyRectificationTaskStatus fromCode(Byte code) {
        for(SafetyRectificationTaskStatus status : values()) {
            if(status.getCode().equals(code)) {
                return status;
            }
        }
        return null;
    }

    /**
     * Matches the name field exactly, so "FINISH" gives FINISH, but the text "整改完成" returns null.
     */
    public static SafetyRectificationTaskStatus fromName(String name) {
        for (SafetyRectificationTaskStatus status : values()) {
            if(status.getName().equals(name)) {
                return  status;
            }
        }
        return null;
    }
}
