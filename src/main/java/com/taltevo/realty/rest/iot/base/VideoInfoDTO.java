/*
 * Carries a device's video link and stream format as two plain strings. The class's toString
 * renders it as JSON through StringHelper.
 */
package com.taltevo.realty.rest.iot.base;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "设备视频信息")
public class VideoInfoDTO {
    @ApiModelProperty(value = "视频链接")
    private String videoUrl;

    /**
     * Free text naming the stream format. Nothing here checks it against videoUrl.
     */
    @ApiModelProperty(value = "视频流格式")
    private String videoSchema;


    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoSchema() {
        return videoSchema;
    }

    public void setVideoSchema(String videoSchema) {
        this.videoSchema = videoSchema;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
