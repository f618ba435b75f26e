/*
 * Describes job position categories, each with a string code, a display name and a default
 * ordering number. fromCode resolves a stored code and never returns null.
 */
package com.taltevo.rest.organization_v6;

public enum JobPositionType {

    SUPERIOR("SUPERIOR", "部门主管",101),
    DEPUTY("DEPUTY", "部门分管",102),
    NORMAL("NORMAL", "普通岗位",103),
    UNKNOWN("UNKNOWN", "未知岗位",199)
    ;

    private final String code;
    private final String name;
    /**
     * Known positions take 101 to 103 and UNKNOWN takes 199, so UNKNOWN sorts after them in
     * ascending order.
     */
    private final Integer defaultOrder;

    JobPositionType(String code, String name, Integer defaultOrder) {
        this.code = code;
        this.name = name;
        this.defaultOrder = defaultOrder;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public Integer getDefaultOrder() {
        return defaultOrder;
    }

    public static JobPositionType fromCode(String code) {
        for (JobPositionType jobPositionType : JobPositionType.values()) {
            if (jobPositionType.getCode().equals(code)) {
                return jobPositionType;
            }
        }
        // Any null or unrecognized code maps to UNKNOWN, so callers need no null check.
        return UNKNOWN;
    }

}
