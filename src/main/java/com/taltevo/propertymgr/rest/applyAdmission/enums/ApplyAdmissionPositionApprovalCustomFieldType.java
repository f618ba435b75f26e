/*
 * Lists the two custom field kinds used on a position approval form, each with a numeric code, a
 * machine name and a display text. Constants are resolved by either key through maps filled once
 * at class initialisation.
 */
package com.taltevo.propertymgr.rest.applyAdmission.enums;

import java.util.HashMap;
import java.util.Map;

public enum ApplyAdmissionPositionApprovalCustomFieldType {

    FILTER_ENTRY_APPLY_FIELD(1, "filterEntryApplyField", "申请入驻字段"),
    SCORE_REVIEW_DISTRIBUTION(2, "scoreReviewDistribution", "评分详情");

    private final Long code;
    private final String name;
    private final String text;

    private static final Map<Long, ApplyAdmissionPositionApprovalCustomFieldType> codeMap = new HashMap<>();
    private static final Map<String, ApplyAdmissionPositionApprovalCustomFieldType> nameMap = new HashMap<>();

    static {
        for (ApplyAdmissionPositionApprovalCustomFieldType type : ApplyAdmissionPositionApprovalCustomFieldType.values()) {
            codeMap.put(type.getCode(), type);
            nameMap.put(type.getName(), type);
        }
    }

    ApplyAdmissionPositionApprovalCustomFieldType(Integer code, String name, String text) {
        // Stored as Long because fromCode looks up with a Long key, and Integer and Long keys
        // never compare equal in a HashMap.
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

    public static ApplyAdmissionPositionApprovalCustomFieldType fromCode(Long code) {
        return codeMap.get(code);
    }

    public static ApplyAdmissionPositionApprovalCustomFieldType fromName(String name) {
        // Exact, case-sensitive match on the machine name: "scoreReviewDistribution" yields
        // SCORE_REVIEW_DISTRIBUTION, and anything else, including null, yields null.
        return nameMap.get(name);
    }
}
