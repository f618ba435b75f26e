/*
 * Holds one list of AclinkCameraDTO behind a plain getter and setter, with toString delegating to
 * StringHelper.toJsonString.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * Result of list local cameras: the cameras of the owner's local servers.
 */
public class ListLocalCamerasResponse {
    /**
     * Nullable and held by reference: the setter keeps the caller's list, not a copy.
     */
    private List<AclinkCameraDTO> aclinkCameras;

    public List<AclinkCameraDTO> getAclinkCameras() {
        return aclinkCameras;
    }

    public void setAclinkCameras(List<AclinkCameraDTO> aclinkCameras) {
        this.aclinkCameras = aclinkCameras;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
