/*
 * Defines the three admission workflow sub-modules. Each one carries a string code that is
 * identical to its constant name, and fromCode maps such a code back to its constant.
 */
package com.taltevo.propertymgr.rest.applyAdmission.enums;

public enum ApplyAdmissionSubModuleType {
    ADMISSION_POSITION_APPROVAL("ADMISSION_POSITION_APPROVAL"),
    ADMISSION_ENTRY_APPLY("ADMISSION_ENTRY_APPLY"),
    ADMISSION_SCORE_REVIEW("ADMISSION_SCORE_REVIEW");

    private String moduleType;

    private ApplyAdmissionSubModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public String getModuleType() {
        return this.moduleType;
    }

    /**
     * Scans every constant with an exact, case-sensitive equals check. A null or unrecognised code
     * returns null rather than throwing, so callers must check the result.
     */
    public static ApplyAdmissionSubModuleType fromCode(String moduleType) {
        if (moduleType != null) {
            for (ApplyAdmissionSubModuleType type : values()) {
                if (type.getModuleType().equals(moduleType)) {
                    return type;
                }
            }
        }
        return null;
    }
}
