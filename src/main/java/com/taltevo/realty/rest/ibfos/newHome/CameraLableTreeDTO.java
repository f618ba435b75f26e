/*
 * Groups the cameras under one label: labelId and lableName identify the group, and dtos holds its
 * AclinkCameraSimpleDTO entries. ListAllCameraLableTreeDTO collects these groups in its treeDtos
 * list.
 */
package com.taltevo.realty.rest.ibfos.newHome;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel("摄像头分组数据集合列表")
public class CameraLableTreeDTO implements Serializable {

    private static final long serialVersionUID = 5703624191016865742L;

    @ApiModelProperty("分组标签id")
    private Long labelId;

    @ApiModelProperty("分组标签名称")
    private String lableName;

    /**
     * The setter stores the caller's list reference as it is, so later changes to that list show
     * up here too; null and empty lists are both accepted.
     */
    @ApiModelProperty("摄像头集合")
    private List<AclinkCameraSimpleDTO> dtos;

    public Long getLabelId() {
        return labelId;
    }

    public void setLabelId(Long labelId) {
        this.labelId = labelId;
    }

    public String getLableName() {
        return lableName;
    }

    public void setLableName(String lableName) {
        this.lableName = lableName;
    }

    public List<AclinkCameraSimpleDTO> getDtos() {
        return dtos;
    }

    public void setDtos(List<AclinkCameraSimpleDTO> dtos) {
        this.dtos = dtos;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
