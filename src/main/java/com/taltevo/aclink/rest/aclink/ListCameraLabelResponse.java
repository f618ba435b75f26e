/*
 * Holds the AclinkCameraLabelDTO list under the field name labelDTOS; the getter and setter pass
 * the list reference through unchanged, and it stays null until set.
 */
package com.taltevo.aclink.rest.aclink;

import java.util.List;
import com.taltevo.util.StringHelper;

/**
 * Result of list camera label.
 */
public class ListCameraLabelResponse {
    private List<AclinkCameraLabelDTO> labelDTOS;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public List<AclinkCameraLabelDTO> getLabelDTOS() {
        return labelDTOS;
    }

    public void setLabelDTOS(List<AclinkCameraLabelDTO> labelDTOS) {
        this.labelDTOS = labelDTOS;
    }
}
