package com.taltevo.rest.organization_v6;

import com.taltevo.util.StringHelper;

/**
 * Job Level Group DTO of the organization_v6 model.
 */
public class JobLevelGroupDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
