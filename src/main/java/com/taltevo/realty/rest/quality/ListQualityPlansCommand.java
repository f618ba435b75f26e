/*
 * Carries the filters for listing quality plans on top of whatever AllCommunityCommand
 * contributes: an inspection object, an inspection type id, a plan name and a status. Each is
 * bound through a plain getter and setter pair and stays null when the caller omits it.
 */
package com.taltevo.realty.rest.quality;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class ListQualityPlansCommand extends AllCommunityCommand {

    /**
     * Unlike the other fields it has no ApiModelProperty, so the generated API model lists it
     * without a description.
     */
    private InspectionObjectDTO inspectionObjectDTO;

    @ApiModelProperty(" 核查种类Id")
    private Long inspectionTypeId;

    @ApiModelProperty(" 计划名称")
    private String planName;

    @ApiModelProperty(" 状态，")
    private Byte status;


    public ListQualityPlansCommand() {
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public Long getInspectionTypeId() {
        return inspectionTypeId;
    }

    public void setInspectionTypeId(Long inspectionTypeId) {
        this.inspectionTypeId = inspectionTypeId;
    }

    public InspectionObjectDTO getInspectionObjectDTO() {
        return inspectionObjectDTO;
    }

    public void setInspectionObjectDTO(InspectionObjectDTO inspectionObjectDTO) {
        this.inspectionObjectDTO = inspectionObjectDTO;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

}
