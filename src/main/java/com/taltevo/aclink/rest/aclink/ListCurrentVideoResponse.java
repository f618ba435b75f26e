/*
 * Holds two independent camera lists, VideoUrlDTO entries from the monitor package and
 * AclinkCameraVideoDTO entries, each stored by reference and null until set.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.aclink.rest.aclink.monitor.VideoUrlDTO;
import java.util.List;
import com.taltevo.util.StringHelper;

/**
 * The cameras whose live picture matches the query, and their video links.
 */
public class ListCurrentVideoResponse {
    /**
     * videos and videoDTOS are set separately; nothing here keeps them the same length or in the
     * same order.
     */
    private List<VideoUrlDTO> videos;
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

    public List<VideoUrlDTO> getVideos() {
        return videos;
    }

    public void setVideos(List<VideoUrlDTO> videos) {
        this.videos = videos;
    }
}
