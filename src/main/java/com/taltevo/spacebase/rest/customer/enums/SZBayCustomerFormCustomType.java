/*
 * Lists the custom fields of a customer form, each with a numeric code, a camel-case field key and
 * a Chinese display label, and finds a constant from a code or a key. Codes are passed in as
 * Integer literals and kept as Long. They skip 6, 9 and 25, so looking up those codes gives null.
 * Each lookup scans values() in declaration order and returns null when the input is null or
 * matches nothing.
 */
package com.taltevo.spacebase.rest.customer.enums;

public enum SZBayCustomerFormCustomType {

    SIMPLE_NAME(0, "simpleName", "客户简称"),

    BRAND_NAME(1, "brandName", "品牌名称"),
    BRAND_TYPE(2, "brandType", "品牌类型"),
    CORPORATE_PROPERTY(3, "corporateProperty", "企业性质"),
    CUSTOMER_INDUSTRY(4, "customerIndustry", "客户行业"),
    BUSINESS_FORM(5, "businessForm", "商业业态"),
    
    REGISTERED_FUND(7, "registeredFund", "注册资金（万元）"),
    REGISTERED_DATE(8, "registeredDate", "注册时间"),
    FAX(10, "fax", "传真"),
    POST_CODE(11, "postCode", "邮编"),
    ORIGINAL_REGISTERED_PROJECT(12, "originalRegisteredProject", "初始登记项目"),
    REGISTRANT(13, "registrant", "登记人"),
    MOBILE_PHONE(14, "mobilePhone", "移动电话"),
    FIRST_RECEPTION_WAY(15, "firstReceptionWay", "首次接待方式"),
    RECORD_DATE(16, "recordDate", "登记日期"),
    RECORD_ADDRESS(17, "recordAddress", "登记地点"),
    CONTACT_ADDRESS(18, "contactAddress", "通讯地址"),
    REGISTERED_PLACE(19, "registeredPlace", "注册地"),
    MAIN_PRODUCT(20, "mainProduct", "产品（主营业务)"),
    DESCRIPTION(21, "description", "企业简介"),
    TOP_500_CORPORATE_FLAG(22, "top500CorporateFlag", "是否500强"),
    HEAD_QUARTER_FLAG(23, "headQuarterFlag", "是否企业总部"),
    HEAD_INDUSTRY_FLAG(24, "headIndustryFlag", "是否行业领军企业"),
    ENTERPRISE_TYPE(26, "enterpriseType", "企业类型"),
    MAIN_BUSINESS(27, "mainBusiness", "主营业务"),
    CORPORATION_TYPE(28, "corporationType", "公司类型"),
	;

    /**
     * Widened from the Integer constructor argument, so both fromCode overloads compare a Long
     * with a Long.
     */
    private Long code;
    private String name;
    private String text;

    private SZBayCustomerFormCustomType(Integer code, String name, String text) {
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
     * The argument is turned into a long before the comparison because Long.equals(Integer) is
     * always false. For example, fromCode(Integer 4) becomes 4L and matches CUSTOMER_INDUSTRY.
     */
    public static SZBayCustomerFormCustomType fromCode(Integer code) {
        if (code != null)
            for (SZBayCustomerFormCustomType type : SZBayCustomerFormCustomType.values()) {
                if (type.getCode().equals(code.longValue()))
                    return type;
            }

        return null;
    }

    /**
     * Uses equals rather than ==, so the result depends on the value and not on which boxed Long
     * instance is passed.
     */
    public static SZBayCustomerFormCustomType fromCode(Long code) {
        if (code != null)
            for (SZBayCustomerFormCustomType type : SZBayCustomerFormCustomType.values()) {
                if (type.getCode().equals(code))
                    return type;
            }

        return null;
    }

    /**
     * Compares only the field key, exactly and with case. "brandName" gives BRAND_NAME, but
     * "BrandName" or the Chinese label gives null.
     */
    public static SZBayCustomerFormCustomType fromName(String name) {
        if (name != null)
            for (SZBayCustomerFormCustomType type : SZBayCustomerFormCustomType.values()) {
                if (type.getName().equals(name))
                    return type;
            }

        return null;
    }

}
