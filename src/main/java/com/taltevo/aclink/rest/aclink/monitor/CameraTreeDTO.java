/*
 * One node of a camera tree: a label id and label name, with the cameras filed under that label.
 */
package com.taltevo.aclink.rest.aclink.monitor;

import com.taltevo.aclink.rest.aclink.AclinkCameraDTO;
import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import java.util.List;

public class CameraTreeDTO {
    private Long labelId;
    private String lableName;
    /**
     * The annotation value matches the list's element type, AclinkCameraDTO; change both together.
     */
    @ItemType(AclinkCameraDTO.class)
    private List<AclinkCameraDTO> dtos;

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

    /**
     * Returns the stored list itself, so edits made through it change this node.
     */
    public List<AclinkCameraDTO> getDtos() {
        return dtos;
    }

    public void setDtos(List<AclinkCameraDTO> dtos) {
        this.dtos = dtos;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
