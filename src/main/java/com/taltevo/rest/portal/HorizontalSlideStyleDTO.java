/*
 * Configures a horizontal slide container only by the app and module it belongs to, unlike the
 * carousel and periodic-roll configs, which add timing.
 */
package com.taltevo.rest.portal;

import com.taltevo.util.StringHelper;

/**
 * Instance config of a horizontal slide service container.
 */
public class HorizontalSlideStyleDTO {
    /**
     * Boxed ids, null when unset.
     */
    private Long appId;
    private Long moduleId;

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public Long getModuleId() {
        return moduleId;
    }

    public void setModuleId(Long moduleId) {
        this.moduleId = moduleId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
