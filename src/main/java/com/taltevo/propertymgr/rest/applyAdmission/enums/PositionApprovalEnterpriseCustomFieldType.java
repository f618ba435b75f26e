/*
 * Lists the enterprise custom fields a position approval can use. Each field has a numeric code, a
 * lowercase key and a display label. Two lookup maps, filled once when the enum class initialises,
 * resolve a field from either its code or its key.
 */
package com.taltevo.propertymgr.rest.applyAdmission.enums;

import java.util.HashMap;
import java.util.Map;

public enum PositionApprovalEnterpriseCustomFieldType {
    PROJECT(1, "project", "落位园区"),
    MULTIPROJECT(5, "multiproject", "落位园区_多选"),
    ADDRESS(2, "address", "落位房源"),
    MULTIADDRESS(4, "multiaddress", "落位房源_多选"),
    AREA(3, "area", "落位面积");

    private final Long code;
    private final String name;
    private final String text;

    private static final Map<Long, PositionApprovalEnterpriseCustomFieldType> codeMap = new HashMap<>();
    private static final Map<String, PositionApprovalEnterpriseCustomFieldType> nameMap = new HashMap<>();

    static {
        // Runs only after all constants exist. Codes and keys are all distinct, so no put
        // overwrites an earlier entry.
        for (PositionApprovalEnterpriseCustomFieldType type : values()) {
            codeMap.put(type.getCode(), type);
            nameMap.put(type.getName(), type);
        }
    }

    /**
     * Widens the int argument to long, so codeMap keys are Long values; for example, 5 is stored
     * as 5L and fromCode(5L) returns MULTIPROJECT.
     */
    PositionApprovalEnterpriseCustomFieldType(Integer code, String name, String text) {
        this.code = (long) code;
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
     * Returns null for an unknown code or for null, because HashMap allows a null key lookup.
     */
    public static PositionApprovalEnterpriseCustomFieldType fromCode(Long code) {
        return codeMap.get(code);
    }

    public static PositionApprovalEnterpriseCustomFieldType fromName(String name) {
        return nameMap.get(name);
    }
}
