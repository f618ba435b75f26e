/*
 * Enumerates the custom field kinds of an entry application form, each with a numeric code, a
 * machine name and a display text. A constant can be resolved from either key through two lookup
 * maps built once when the enum class initialises.
 */
package com.taltevo.propertymgr.rest.applyAdmission.enums;

import java.util.HashMap;
import java.util.Map;

public enum ApplyAdmissionEntryApplyCustomFieldType {

    ENTERPRISE_NAME(1, "enterpriseName", "企业名称"),
    CONTACT_NAME(2, "contactName", "联系人姓名"),
    CONTACT_TEL(3, "contactTel", "联系电话"),
    PROSPECTIVE_HOUSE(4, "prospectiveHouse", "申请房源"),
    MULTI_PROSPECTIVE_HOUSE(5, "multiProspectiveHouse", "意向房源"),
    ANSWER(6, "answer", "需评分字段"),
    BUSINESS_FORM(7, "businessForm", "商业业态"),
    UNIQUE_IDENTIFY(8, "uniqueIdentify", "统一社会信用代码");

    private final Long code;
    private final String name;
    private final String text;

    private static final Map<Long, ApplyAdmissionEntryApplyCustomFieldType> codeMap = new HashMap<>();
    private static final Map<String, ApplyAdmissionEntryApplyCustomFieldType> nameMap = new HashMap<>();

    static {
        // Runs after all constants exist. If two constants shared a code or name, the later one
        // would silently replace the earlier one in the map.
        for (ApplyAdmissionEntryApplyCustomFieldType type : ApplyAdmissionEntryApplyCustomFieldType.values()) {
            codeMap.put(type.getCode(), type);
            nameMap.put(type.getName(), type);
        }
    }

    ApplyAdmissionEntryApplyCustomFieldType(Integer code, String name, String text) {
        // Widened to Long so that fromCode(Long) matches, because an Integer key never equals a
        // Long lookup key in a HashMap.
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

    public static ApplyAdmissionEntryApplyCustomFieldType fromCode(Long code) {
        // Returns null for an unknown or null code instead of throwing.
        return codeMap.get(code);
    }

    public static ApplyAdmissionEntryApplyCustomFieldType fromName(String name) {
        return nameMap.get(name);
    }
}
