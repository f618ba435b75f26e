/*
 * Pairs one origin app id with the names of its service types, forming one entry of
 * GeneralTaskFilterDTO.serviceTypes.
 */
package com.taltevo.rest.generaltask;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * The service types of one origin app, offered as a task list filter.
 */
public class GeneralTaskServiceTypeDTO {

    private Long originAppId;
    /**
     * The setter keeps the caller's list reference, so later changes to that list show through
     * this getter.
     */
    private List<String> serviceTypeNames;

    public Long getOriginAppId() {
        return originAppId;
    }

    public void setOriginAppId(Long originAppId) {
        this.originAppId = originAppId;
    }

    public List<String> getServiceTypeNames() {
        return serviceTypeNames;
    }

    public void setServiceTypeNames(List<String> serviceTypeNames) {
        this.serviceTypeNames = serviceTypeNames;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
