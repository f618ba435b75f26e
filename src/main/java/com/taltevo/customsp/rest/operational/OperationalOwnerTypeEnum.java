/*
 * Fixed two-entry mapping from an owner-type code string to a module id taken from
 * ServiceModuleConstants; the constructor is the only writer of both fields, so each constant's
 * pair never changes once the enum is loaded.
 */
package com.taltevo.customsp.rest.operational;

import com.taltevo.rest.common.ServiceModuleConstants;

/**
 * Kind of content an operational record (a user's own posts and announcements) belongs to, with the
 * service module that owns it.
 */
public enum OperationalOwnerTypeEnum {
    FORUM("forum", ServiceModuleConstants.FORUM_MODULE),
    ANNOUNCEMENT("announcement", ServiceModuleConstants.ANNOUNCEMENT);

    private String code;
    private Long moduleId;

    OperationalOwnerTypeEnum(String code, Long moduleId) {
        this.code = code;
        this.moduleId = moduleId;
    }

    public String getCode() {
        return code;
    }

    public Long getModuleId() {
        return moduleId;
    }
}
