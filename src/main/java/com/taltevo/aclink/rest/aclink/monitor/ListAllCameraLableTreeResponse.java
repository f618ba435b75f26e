/*
 * Groups three camera lists into one response: a tree of CameraTreeDTO nodes and two flat lists of
 * AclinkCameraDTO. Each list sits behind a plain getter and setter, and toString renders all three
 * as JSON.
 */
package com.taltevo.aclink.rest.aclink.monitor;

import com.taltevo.aclink.rest.aclink.AclinkCameraDTO;
import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import java.util.List;

public class ListAllCameraLableTreeResponse {

    
    /**
     * ItemType records the element class of each list, because generic types are erased at runtime
     * and the List field alone does not say what it holds.
     */
    @ItemType(CameraTreeDTO.class)
    private List<CameraTreeDTO> treeDtos;

    @ItemType(AclinkCameraDTO.class)
    private List<AclinkCameraDTO> dtos;

    @ItemType(AclinkCameraDTO.class)
    private List<AclinkCameraDTO> allDtos;

    public List<CameraTreeDTO> getTreeDtos() {
        return treeDtos;
    }

    public void setTreeDtos(List<CameraTreeDTO> treeDtos) {
        this.treeDtos = treeDtos;
    }

    public List<AclinkCameraDTO> getDtos() {
        return dtos;
    }

    public void setDtos(List<AclinkCameraDTO> dtos) {
        this.dtos = dtos;
    }
    
    public List<AclinkCameraDTO> getAllDtos() {
        return allDtos;
    }

    public void setAllDtos(List<AclinkCameraDTO> allDtos) {
        this.allDtos = allDtos;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
    
}
