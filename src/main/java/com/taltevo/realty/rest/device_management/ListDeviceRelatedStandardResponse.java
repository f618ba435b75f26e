/*
 * Response returning two separate, unpaged lists for a device, one of inspection standards and one
 * of maintenance standards, each with its own DTO type. Each list is set on its own, so one may be
 * null while the other is filled.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel
public class ListDeviceRelatedStandardResponse {

    private List<DeviceRelatedInspectionStandardDTO> inspectionStandards;
    private List<DeviceRelatedMaintenanceStandardDTO> maintenanceStandards;

    public List<DeviceRelatedInspectionStandardDTO> getInspectionStandards() {
        return inspectionStandards;
    }

    public void setInspectionStandards(List<DeviceRelatedInspectionStandardDTO> inspectionStandards) {
        this.inspectionStandards = inspectionStandards;
    }

    public List<DeviceRelatedMaintenanceStandardDTO> getMaintenanceStandards() {
        return maintenanceStandards;
    }

    public void setMaintenanceStandards(List<DeviceRelatedMaintenanceStandardDTO> maintenanceStandards) {
        this.maintenanceStandards = maintenanceStandards;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
