package com.taltevo.aclink.rest.aclink;

import java.util.List;
import com.taltevo.util.StringHelper;

/**
 * The cameras whose live picture matches the query.
 */
public class ListCurrentVideoResponse {
    private List<AclinkCameraVideoDTO> videoDTOS;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public List<AclinkCameraVideoDTO> getVideoDTOS() {
        return videoDTOS;
    }

    public void setVideoDTOS(List<AclinkCameraVideoDTO> videoDTOS) {
        this.videoDTOS = videoDTOS;
    }
}
