/*
 * Defines six daily-contact form fields, codes 1 to 6, each with a camelCase key and a Chinese
 * label. Three static lookups map back to a constant: fromCode for an Integer or Long code and
 * fromName for the key; all walk values() and give null when the input is null or unmatched, e.g.
 * fromCode(7) returns null.
 */
package com.taltevo.propertymgr.rest.customer;

public enum CustomerFormContactFormCustomType {
    OTHER_CONTACT_NAME(1, "otherContactName", "日常联系人"),
    OTHER_CONTACT_TYPE(2, "otherContactType", "日常联系人类型"),
    OTHER_CONTACT_EMAIL(3, "otherContactEmail", "日常联系人邮箱"),
    OTHER_CONTACT_PHONE(4, "otherContactPhone", "日常联系人电话"),
    OTHER_CONTACT_POSITION(5, "otherContactPosition", "日常联系人职位"),
    OTHER_CONTACT_DEPT_NAME(6, "otherContactDeptName", "日常联系人部门");
    
    
    private Long  code;
    private String name;
    private String text;
    
    /**
     * Receives the code as an Integer and stores it via Long.valueOf, so the Long overload of
     * fromCode can compare directly with equals.
     */
    private CustomerFormContactFormCustomType(Integer code, String name, String text) {
        this.code = Long.valueOf(code);
        this.name = name;
        this.text = text;
    }

    public Long getCode() {
        return code;
    }

    public String getText() {
        return text;
    }

    public String getName() {
        return name;
    }
    
    public static CustomerFormContactFormCustomType fromCode(Integer code) {
        if (null != code) {
            for (CustomerFormContactFormCustomType enterpriseFormCustomType : CustomerFormContactFormCustomType.values()) {
                // Converting to Long is required: comparing a Long to an Integer with equals never
                // succeeds, so fromCode(4) would miss OTHER_CONTACT_PHONE without it.
                if (enterpriseFormCustomType.getCode().equals(Long.valueOf(code))) {
                    return enterpriseFormCustomType;
                }
            }
        }
        return null;
    }
    
    public static CustomerFormContactFormCustomType fromCode(Long code) {
        if (null != code) {
            for (CustomerFormContactFormCustomType enterpriseFormCustomType : CustomerFormContactFormCustomType.values()) {
                if (enterpriseFormCustomType.getCode().equals(code)) {
                    return enterpriseFormCustomType;
                }
            }
        }
        return null;
    }
    
    public static CustomerFormContactFormCustomType fromName(String name) {
        if (null != name) {
            for (CustomerFormContactFormCustomType enterpriseFormCustomType : CustomerFormContactFormCustomType.values()) {
                if (enterpriseFormCustomType.getName().equals(name)) {
                    return enterpriseFormCustomType;
                }
            }
        }
        return null;
    }
}
