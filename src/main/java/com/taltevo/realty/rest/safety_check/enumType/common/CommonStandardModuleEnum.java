/*
 * Holds the fixed numeric id of each standard module, currently only the safety check module, and
 * resolves an id back to its constant by scanning all constants.
 */
package com.taltevo.realty.rest.safety_check.enumType.common;

import com.taltevo.util.StringHelper;

/**
 * <p>标准模块的id</p>
 */
public enum CommonStandardModuleEnum {

    SAFETY_CHECK(283300L, "安全检查模块");

    private Long moduleId;
    private String name;

    CommonStandardModuleEnum(Long moduleId, String name) {
        this.moduleId = moduleId;
        this.name = name;
    }

    public Long getModuleId() {
        return moduleId;
    }

    public String getName() {
        return name;
    }

    /**
     * Compares with Long.equals, so boxed values match by value: 283300L yields SAFETY_CHECK,
     * while null or any other id yields null.
     */
    public static CommonStandardModuleEnum fromModuleId(Long moduleId) {
        if (moduleId != null) {
            for (CommonStandardModuleEnum csme : CommonStandardModuleEnum.values()) {
                if (csme.getModuleId().equals(moduleId)) {
                    return csme;
                }
            }
        }
        return null;
    }

    /**
     * Enum.valueOf still matches the constant name, not this JSON text.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
