/*
 * Maps each personal-customer form field to a numeric code, a field key and a display label. A
 * constant is resolved back from the code or the key by scanning values(), and each lookup returns
 * null for null input or no match.
 */
package com.taltevo.propertymgr.rest.customer;

public enum PersonalCustomerFormCustomType {
    /**
     * Codes are not in declaration order (CLIENT_STATUS is 8 but is declared before 6 and 7), so
     * ordinal() differs from getCode, and lookups use the code.
     */
    CLIENT_CODE(0, "clientCode", "客户编码"), CLIENT_NAME(1, "clientName", "客户名称"), CLIENT_TYPE(2, "clientType", "客户类型"),
    GENDER(3, "gender", "性别"), BIRTHDAY(4, "birthday", "生日"), CONTACT_PHONE(5, "contactPhone", "联系电话"),
    CLIENT_STATUS(8, "clientStatus", "客户状态"), CUSTOMER_FOLLOW_UP_USERS(6, "followUpUsers", "跟进人"),
    UNIQUE_IDENTIFY_ID(7, "uniqueIdentifyId", "身份证号码"), 
    ENTRY_INFO(9, "entryInfo", "房源信息"),
    MARITAL_STATUS(10, "maritalStatus", "婚姻状况");

    private Long code;
    /**
     * This name is the field key, such as clientCode, not the Enum name() CLIENT_CODE.
     */
    private String name;
    private String text;

    private PersonalCustomerFormCustomType(Integer code, String name, String text) {
        this.code = code.longValue();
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

    /**
     * The Integer is widened to long before comparing, because Long.equals never matches an
     * Integer; fromCode(7) thus returns UNIQUE_IDENTIFY_ID.
     */
    public static PersonalCustomerFormCustomType fromCode(Integer code) {
        if (null != code) {
            for (PersonalCustomerFormCustomType item : PersonalCustomerFormCustomType.values()) {
                if (item.getCode().equals(code.longValue())) {
                    return item;
                }
            }
        }
        return null;
    }

    public static PersonalCustomerFormCustomType fromCode(Long code) {
        if (null != code) {
            for (PersonalCustomerFormCustomType item : PersonalCustomerFormCustomType.values()) {
                if (item.getCode().equals(code)) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * Matching is exact and case-sensitive: gender finds GENDER, while Gender returns null.
     */
    public static PersonalCustomerFormCustomType fromName(String name) {
        if (null != name) {
            for (PersonalCustomerFormCustomType item : PersonalCustomerFormCustomType.values()) {
                if (item.getName().equals(name)) {
                    return item;
                }
            }
        }
        return null;
    }
}
