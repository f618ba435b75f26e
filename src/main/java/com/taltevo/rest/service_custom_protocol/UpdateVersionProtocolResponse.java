/*
 * Holds one nullable Long millisecond value returned after a version update, and renders it
 * through StringHelper.toJsonString.
 */
package com.taltevo.rest.service_custom_protocol;

import com.taltevo.util.StringHelper;

public class UpdateVersionProtocolResponse {
    private Long updateTimeMills;

    public Long getUpdateTimeMills() {
        return updateTimeMills;
    }

    public void setUpdateTimeMills(Long updateTimeMills) {
        this.updateTimeMills = updateTimeMills;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
