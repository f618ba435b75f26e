/*
 * Bundles the materials recorded for a repair task with a free-text description, so both travel as
 * one object.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class DeviceManagementRepairTaskMaterialData {


    private List<MaterialsForFlowCaseDTO> materials;

    @ApiModelProperty(" 描述")
    private String context;

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    /**
     * This is the only constructor, so every instance is built with both values. Either may be
     * null, and the list is stored as given, not copied.
     */
    public DeviceManagementRepairTaskMaterialData(List<MaterialsForFlowCaseDTO> materials,String context) {
        this.materials = materials;
        this.context = context;
    }

    public List<MaterialsForFlowCaseDTO> getMaterials() {
        return materials;
    }

    public void setMaterials(List<MaterialsForFlowCaseDTO> materials) {
        this.materials = materials;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
