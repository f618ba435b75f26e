/*
 * Configures a carousel container by its roll interval and by the app and module it belongs to.
 */
package com.taltevo.rest.portal;

import com.taltevo.util.StringHelper;

/**
 * Instance config of a carousel service container.
 */
public class CarouselStyleDTO {
    /**
     * Boxed, so it is null when unset; nothing here rejects zero or negative values.
     */
    private Integer rollCycle;  // seconds per picture
    /**
     * appId and moduleId are plain ids with no check that they match each other.
     */
    private Long appId;
    private Long moduleId;

    public Integer getRollCycle() {
        return rollCycle;
    }

    public void setRollCycle(Integer rollCycle) {
        this.rollCycle = rollCycle;
    }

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
