/*
 * Holds the two filter lists a task list offers: the apps, and separately the service types
 * grouped per origin app through GeneralTaskServiceTypeDTO. Both lists start null, and each setter
 * keeps the caller's list as given rather than copying it.
 */
package com.taltevo.rest.generaltask;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * The filter choices of a task list: the origin apps and their service types.
 */
public class GeneralTaskFilterDTO {

    private List<GeneralTaskAppDTO> apps;
    private List<GeneralTaskServiceTypeDTO> serviceTypes;

    public List<GeneralTaskAppDTO> getApps() {
        return apps;
    }

    public void setApps(List<GeneralTaskAppDTO> apps) {
        this.apps = apps;
    }

    public List<GeneralTaskServiceTypeDTO> getServiceTypes() {
        return serviceTypes;
    }

    public void setServiceTypes(List<GeneralTaskServiceTypeDTO> serviceTypes) {
        this.serviceTypes = serviceTypes;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
