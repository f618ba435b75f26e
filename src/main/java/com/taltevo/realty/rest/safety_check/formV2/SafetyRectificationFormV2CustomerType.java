/*
 * Lists the custom field types of the rectification form, each with a numeric code, a key string
 * and a display label, and looks a type up by code or by key. The code is passed to the
 * constructor as an Integer but stored as a Long, so both fromCode overloads compare against that
 * Long.
 */
package com.taltevo.realty.rest.safety_check.formV2;

public enum SafetyRectificationFormV2CustomerType {
    
    WORK_RECORD_TYPE(1, "WORK_RECORD_TYPE", "检查类别"),
    WORK_RECORD_OBJECT(2, "WORK_RECORD_OBJECT", "被检查单位"),
    WORK_RECORD_RISK_POINT(3, "WORK_RECORD_RISK_POINT", "风险点"),
    WORK_RECORD_CONTENT(4, "WORK_RECORD_CONTENT", "隐患描述"),
    WORK_RECORD_PICTURE(5, "WORK_RECORD_PICTURE", "整改前图片"),
    WORK_RECORD_RISK_LEVEL(6, "WORK_RECORD_RISK_LEVEL", "风险等级"),
    WORK_RECORD_DATE(7, "WORK_RECORD_DATE", "目标整改日期"),
    WORK_RECORD_ADDRESS(8, "WORK_RECORD_ADDRESS", "发现地点"),
    WORK_RECORD_UNIT(9, "WORK_RECORD_UNIT", "责任单位"),
    WORK_RECORD_SUGGESTION(10, "WORK_RECORD_SUGGESTION", "整改措施及建议"),
    WORK_DISPATCH_PERSON(11, "WORK_DISPATCH_PERSON", "协同人"),
    WORK_INSPECTION_PIC(12, "WORK_INSPECTION_PIC", "检查人员图片"),
    WORK_INSPECTION_TIMES(13, "WORK_INSPECTION_TIMES", "检查场所次 "),
    WORK_RECORD_RECTIFY_REMARK(14, "WORK_RECORD_RECTIFY_REMARK", "整改内容"),
    AFTER_WORK_RECORD_PICTURE(15, "AFTER_WORK_RECORD_PICTURE", "整改后图片"),
    REVIEW_REMARK(16,"REVIEW_REMARK","审核内容"),
    REVIEW_PICTURE(17,"REVIEW_PICTURE","审核图片");

    /**
     * Stored widened from the Integer constructor argument; the codes 1 to 17 are distinct, so
     * each code lookup has at most one match.
     */
    private Long code;
    private String name;
    private String text;
    
    private SafetyRectificationFormV2CustomerType(Integer code, String name, String text) {
        this.code = code.longValue();
        this.name = name;
        this.text = text;
    }
    
    public Long getCode() {
        return code;
    }
    /**
     * These setters change fields of a shared enum constant, so a new value is seen by every
     * caller and by the lookups below, which match on current field values.
     */
    public void setCode(Long code) {
        this.code = code;
    }
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public String getText() {
        return text;
    }
    public void setText(String text) {
        this.text = text;
    }

    /**
     * Widens before comparing because Long.equals returns false for an Integer argument;
     * fromCode(5) compares 5L and returns WORK_RECORD_PICTURE, while null or an unknown code
     * returns null.
     */
    public static SafetyRectificationFormV2CustomerType fromCode(Integer code) {
        if (code != null) {
            for (SafetyRectificationFormV2CustomerType type : SafetyRectificationFormV2CustomerType.values()) {
                if (type.getCode().equals(code.longValue())) {
                    return type;
                }
            }
        }
        return null;
    }

    public static SafetyRectificationFormV2CustomerType fromCode(Long code) {
        if (code != null) {
            for (SafetyRectificationFormV2CustomerType type : SafetyRectificationFormV2CustomerType.values()) {
                if (type.getCode().equals(code)) {
                    return type;
                }
            }
        }
        return null;
    }

    /**
     * Matches the key exactly and case-sensitively: "REVIEW_PICTURE" returns REVIEW_PICTURE, but
     * "review_picture" or null returns null. The key equals the constant name for every constant,
     * yet this method reads the name field, not Enum.name().
     */
    public static SafetyRectificationFormV2CustomerType fromName(String name) {
        if (name != null) {
            for (SafetyRectificationFormV2CustomerType type : SafetyRectificationFormV2CustomerType.values()) {
                if (type.getName().equals(name)) {
                    return type;
                }
            }
        }
        return null;
    }
    
    

}
