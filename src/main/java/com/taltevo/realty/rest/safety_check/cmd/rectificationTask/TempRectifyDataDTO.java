/*
 * Carries the business data for a temporary rectification: the inspection category as both an id
 * and a display name, plus a nested inspection object that itself carries the object type. It is a
 * plain mutable holder with no validation annotations, so every field may arrive null.
 */
package com.taltevo.realty.rest.safety_check.cmd.rectificationTask;

import com.taltevo.realty.rest.quality.InspectionObjectDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("临时整改业务参数")
public class TempRectifyDataDTO {

    @ApiModelProperty(value = "检查类别id")
    private Long inspectionTypeId;
    
    @ApiModelProperty(value = "检查类别名称")
    private String inspectionTypeName;

    @ApiModelProperty(value = "检查对象 (内含对象类型)")
    private InspectionObjectDTO inspectionObject;

    public Long getInspectionTypeId() {
        return inspectionTypeId;
    }

    public void setInspectionTypeId(Long inspectionTypeId) {
        this.inspectionTypeId = inspectionTypeId;
    }

    public String getInspectionTypeName() {
        return inspectionTypeName;
    }

    public void setInspectionTypeName(String inspectionTypeName) {
        this.inspectionTypeName = inspectionTypeName;
    }

    public InspectionObjectDTO getInspectionObject() {
        return inspectionObject;
    }

    public void setInspectionObject(InspectionObjectDTO inspectionObject) {
        this.inspectionObject = inspectionObject;
    }

    @Override
    public String toString(){
        return StringHelper.toJsonString(this);
    }
}
