/*
 * An enum of enterprise customer fields. Each constant pairs a camelCase property name with
 * display text. fromName and fromText run linear, exact-match scans over the constants, so a field
 * can be resolved from either its property name or its label, and both return null when nothing
 * matches.
 */
package com.taltevo.propertymgr.rest.customer;

public enum CustomerEnterpriseInfoField {

    /*企业客户字段*/
    ENTERPRISE_SOCIAL_CODE("enterpriseSocialCode","统一社会信用代码"),

    ENTERPRISE_ORGANIZATION_CODE("enterpriseOrganizationCode","组织机构代码"),

    ENTERPRISE_REGISTRATION_NUMBER("enterpriseRegistrationNumber","注册号"),

    ENTERPRISE_BUSINESS_STATUS("enterpriseBusinessStatus","经营状态"),

    ENTERPRISE_INDUSTRY("enterpriseIndustry","所属行业"),

    ENTERPRISE_ESTABLISH_DATE("enterpriseEstablishDate", "成立日期"),

    ENTERPRISE_COMPANY_TYPE("enterpriseCompanyType", "公司类型"),

    ENTERPRISE_OPERATING_PERIOD("enterpriseOperatingPeriod", "营业期限"),

    ENTERPRISE_REPRESENTATIVE("enterpriseRepresentative", "法定代表人"),

    ENTERPRISE_ISSUE_DATE("enterpriseIssueDate", "发照日期"),

    ENTERPRISE_REGISTERED_CAPITAL("enterpriseRegisteredCapital", "注册资本"),

    ENTERPRISE_AUTHORITY("enterpriseAuthority", "登记机关"),

    ENTERPRISE_COMPANY_ADDRESS("enterpriseCompanyAddress", "企业地址"),

    ENTERPRISE_BUSINESS_SCOPE("enterpriseBusinessScope", "经营范围");

    /**
     * The fields are not final, but the enum has no setters, so each constant keeps the pair given
     * in its declaration.
     */
    private String name;
    private String text;

    private CustomerEnterpriseInfoField(String name, String text){
        this.name = name;
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public String getName() {
        return name;
    }

    public static CustomerEnterpriseInfoField fromName(String name){
        // A null name returns null. Matching is case-sensitive, so "enterpriseSocialCode" gives
        // ENTERPRISE_SOCIAL_CODE while "EnterpriseSocialCode" gives null.
        if(null != name){
            for(CustomerEnterpriseInfoField field : values()){
                if(field.getName().equals(name)){
                    return field;
                }
            }
        }

        return null;
    }

    /**
     * The lookup needs the label exactly, with no trimming, so "注册号" returns
     * ENTERPRISE_REGISTRATION_NUMBER but the same text with a trailing space returns null.
     */
    public static CustomerEnterpriseInfoField fromText(String text){
        if(null != text){
            for(CustomerEnterpriseInfoField field : values()){
                // If two constants ever shared a label, the one declared first would be returned.
                if (field.getText().equals(text)){
                    return field;
                }
            }
        }

        return null;
    }
}
