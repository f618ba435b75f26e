/*
 * Carries a categoryId and a moduleType, both boxed and null until set; moduleType is a raw Byte
 * with no enum check here, and toString renders the command through StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.forum;

import com.taltevo.util.StringHelper;

/**
 * Request body: check module app admin.
 */
public class CheckModuleAppAdminCommand {
    private Long categoryId;
    private Byte moduleType;

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public Byte getModuleType() {
        return moduleType;
    }

    public void setModuleType(Byte moduleType) {
        this.moduleType = moduleType;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
