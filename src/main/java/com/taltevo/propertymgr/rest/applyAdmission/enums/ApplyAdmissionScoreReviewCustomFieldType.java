/*
 * Lists the custom field kinds of a score review form, each with a numeric code, a machine name
 * and a display text. Constants are resolved through code and name maps filled once at class
 * initialisation.
 */
package com.taltevo.propertymgr.rest.applyAdmission.enums;

import java.util.HashMap;
import java.util.Map;

public enum ApplyAdmissionScoreReviewCustomFieldType {

    FILTER_ENTRY_APPLY_FIELD(1, "filterEntryApplyField", "申请入驻字段"),
    TOTAL_SCORE(2, "totalScore", "总分"),
    SCORE(3, "score", "评分");

    private final Long code;
    private final String name;
    private final String text;

    private static final Map<Long, ApplyAdmissionScoreReviewCustomFieldType> codeMap = new HashMap<>();
    private static final Map<String, ApplyAdmissionScoreReviewCustomFieldType> nameMap = new HashMap<>();

    static {
        for (ApplyAdmissionScoreReviewCustomFieldType type : ApplyAdmissionScoreReviewCustomFieldType.values()) {
            codeMap.put(type.getCode(), type);
            nameMap.put(type.getName(), type);
        }
    }

    ApplyAdmissionScoreReviewCustomFieldType(Integer code, String name, String text) {
        // Widened to Long to match the Long key used by fromCode.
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

    public static ApplyAdmissionScoreReviewCustomFieldType fromCode(Long code) {
        // An unknown or null code returns null; for example, fromCode(4L) yields null because the
        // codes run from 1 to 3.
        return codeMap.get(code);
    }

    public static ApplyAdmissionScoreReviewCustomFieldType fromName(String name) {
        return nameMap.get(name);
    }
}
