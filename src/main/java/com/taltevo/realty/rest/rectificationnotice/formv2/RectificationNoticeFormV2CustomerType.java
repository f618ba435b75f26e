/*
 * Defines nine notice form entries, each with a Long code, the constant's own name and a display
 * text. Lookups by Integer or Long code, or by name, return null for null or unmatched input.
 */
package com.taltevo.realty.rest.rectificationnotice.formv2;

public enum RectificationNoticeFormV2CustomerType {
    WORK_RECORD_QUESTION(1, "WORK_RECORD_QUESTION", "整改问题点"),
    WORK_RECORD_LOCATION(2, "WORK_RECORD_LOCATION", "整改地点"),
    WORK_RECORD_DATE(3, "WORK_RECORD_DATE", "目标整改日期"),
    WORK_RECORD_PICTURE(4, "WORK_RECORD_PICTURE", "整改前图片"),
    WORK_RECORD_SUGGESTION(5, "WORK_RECORD_SUGGESTION", "整改建议"),
    WORK_RECORD_CONTENT(6, "WORK_RECORD_CONTENT", "整改内容"),
    AFTER_WORK_RECORD_PICTURE(7, "AFTER_WORK_RECORD_PICTURE", "整改后图片"),
    REVIEW_CONTENT(8, "REVIEW_CONTENT", "审核内容"),
    REVIEW_PICTURE(9, "REVIEW_PICTURE", "审核图片");

    private Long code;
    private String name;
    private String text;

    /**
     * The Integer code is widened to Long once here, so every getCode result and every comparison
     * works on Long.
     */
    RectificationNoticeFormV2CustomerType(Integer code, String name, String text) {
        this.code = code.longValue();
        this.name = name;
        this.text = text;
    }

    public Long getCode() {
        return code;
    }

    /**
     * Enum constants are single shared instances, so these setters change the value seen by every
     * caller and by any later fromCode or fromName lookup.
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

    public static RectificationNoticeFormV2CustomerType fromCode(Integer code) {
        if (null != code) {
            RectificationNoticeFormV2CustomerType[] values = RectificationNoticeFormV2CustomerType.values();
            for (RectificationNoticeFormV2CustomerType value : values) {
                // The longValue() conversion is needed because Long.equals(Integer) is always
                // false. fromCode(4) thus compares 4L and yields WORK_RECORD_PICTURE.
                if (value.getCode().equals(code.longValue()))
                    return value;
            }
        }
        return null;
    }

    /**
     * A bare fromCode(null) does not compile against these two overloads, since neither parameter
     * type is more specific. A typed null reaches the null guard and returns null.
     */
    public static RectificationNoticeFormV2CustomerType fromCode(Long code) {
        if (null != code) {
            RectificationNoticeFormV2CustomerType[] values = RectificationNoticeFormV2CustomerType.values();
            for (RectificationNoticeFormV2CustomerType value : values) {
                if (value.getCode().equals(code))
                    return value;
            }
        }
        return null;
    }

    public static RectificationNoticeFormV2CustomerType fromName(String name) {
        if (null != name) {
            RectificationNoticeFormV2CustomerType[] values = RectificationNoticeFormV2CustomerType.values();
            for (RectificationNoticeFormV2CustomerType value : values) {
                if (value.getName().equals(name))
                    return value;
            }
        }
        return null;
    }
}
