/*
 * Lists cameras in three views: labelled groups as CameraLableTreeDTO entries, cameras that belong
 * to no group, and a flat list of all cameras. The three lists are set independently, so nothing
 * here keeps allDtos consistent with the other two.
 */
package com.taltevo.realty.rest.ibfos.newHome;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel("摄像头数据集合")
public class ListAllCameraLableTreeDTO implements Serializable {

    private static final long serialVersionUID = -5106079659411898381L;

    @ApiModelProperty("分组数据")
    private List<CameraLableTreeDTO> treeDtos;

    /**
     * Ungrouped cameras use AclinkCameraSimpleDTO directly, the same element type as the lists
     * inside each CameraLableTreeDTO.
     */
    @ApiModelProperty("未分组数据")
    private List<AclinkCameraSimpleDTO> dtos;

    /**
     * allDtos is set separately from treeDtos and dtos, so a camera can appear both here and in
     * one of those lists.
     */
    @ApiModelProperty("全部摄像头数据")
    private List<AclinkCameraSimpleDTO> allDtos;

    public List<CameraLableTreeDTO> getTreeDtos() {
        return treeDtos;
    }

    public void setTreeDtos(List<CameraLableTreeDTO> treeDtos) {
        this.treeDtos = treeDtos;
    }

    public List<AclinkCameraSimpleDTO> getDtos() {
        return dtos;
    }

    public void setDtos(List<AclinkCameraSimpleDTO> dtos) {
        this.dtos = dtos;
    }

    public List<AclinkCameraSimpleDTO> getAllDtos() {
        return allDtos;
    }

    public void setAllDtos(List<AclinkCameraSimpleDTO> allDtos) {
        this.allDtos = allDtos;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
