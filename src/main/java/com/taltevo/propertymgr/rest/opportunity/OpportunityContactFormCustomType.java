/*
 * Six custom contact form fields. Each has a numeric code, a camelCase key and display text, and
 * can be found again by code or by key.
 */
package com.taltevo.propertymgr.rest.opportunity;

public enum OpportunityContactFormCustomType {
    OTHER_CONTACT_NAME(1, "otherContactName", "日常联系人"),
    OTHER_CONTACT_TYPE(2, "otherContactType", "日常联系人类型"),
    OTHER_CONTACT_EMAIL(3, "otherContactEmail", "日常联系人邮箱"),
    OTHER_CONTACT_PHONE(4, "otherContactPhone", "日常联系人电话"),
    OTHER_CONTACT_POSITION(5, "otherContactPosition", "日常联系人职位"),
    OTHER_CONTACT_DEPT_NAME(6, "otherContactDeptName", "日常联系人部门");

    /**
     * Takes an Integer and stores it as Long, so every lookup compares Long against Long.
     */
    OpportunityContactFormCustomType(Integer code, String name, String text) {
        this.code = code.longValue();
        this.name = name;
        this.text = text;
    }

    private Long code;
    private String name;
    private String text;

    public Long getCode() {
        return code;
    }

    public String getText() {
        return text;
    }

    public String getName() {
        return name;
    }

    /**
     * Widens the argument with longValue before comparing. Long.equals on an Integer is always
     * false, so without this step fromCode(3) would miss; with it, fromCode(3) returns
     * OTHER_CONTACT_EMAIL.
     */
    public static OpportunityContactFormCustomType fromCode(Integer code) {
        if (code != null) {
            for (OpportunityContactFormCustomType type : OpportunityContactFormCustomType.values()) {
                if (type.getCode().equals(code.longValue())) {
                    return type;
                }
            }
        }
        return null;
    }

    /**
     * Compares Long to Long directly. A null or unknown code such as 7L returns null.
     */
    public static OpportunityContactFormCustomType fromCode(Long code) {
        if (code != null) {
            for (OpportunityContactFormCustomType type : OpportunityContactFormCustomType.values()) {
                if (type.getCode().equals(code)) {
                    return type;
                }
            }
        }
        return null;
    }

    /**
     * Matches the camelCase key held in the name field, not the constant's enum name(). The match
     * is case-sensitive, so fromName("otherContactPhone") returns OTHER_CONTACT_PHONE, while
     * fromName("OTHER_CONTACT_PHONE") returns null.
     */
    public static OpportunityContactFormCustomType fromName(String name) {
        if (name != null) {
            for (OpportunityContactFormCustomType type : OpportunityContactFormCustomType.values()) {
                if (type.getName().equals(name)) {
                    return type;
                }
            }
        }
        return null;
    }
}
