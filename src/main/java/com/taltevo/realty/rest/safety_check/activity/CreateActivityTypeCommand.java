/*
 * Input for creating an activity type: a required name and an optional list of file categories, on
 * top of the fields inherited from CommonCommand, printed as JSON through JsonHelper.
 */
package com.taltevo.realty.rest.safety_check.activity;

import com.taltevo.realty.rest.safety_check.cmd.common.CommonCommand;
import com.taltevo.tachikoma.commons.util.json.JsonHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel
public class CreateActivityTypeCommand extends CommonCommand {
    @ApiModelProperty(value = "名称")
    @NotNull
    private String name;
    @ApiModelProperty(value = "文件分类")
    private List<ActivityFileTypeDTO> fileTypeDTOS;



    @Override
    public String toString(){
        return JsonHelper.toJson(this);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ActivityFileTypeDTO> getFileTypeDTOS() {
        return fileTypeDTOS;
    }

    public void setFileTypeDTOS(List<ActivityFileTypeDTO> fileTypeDTOS) {
        this.fileTypeDTOS = fileTypeDTOS;
    }
}
