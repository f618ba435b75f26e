/*
 * Holds a seal's id and its image value as a plain bean, with the image kept as an opaque String
 * that nothing here checks or converts.
 */
package com.taltevo.propertymgr.rest.contract;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class SealDTO {
    @ApiModelProperty(value = "印章id")
    private Long sealId;
    @ApiModelProperty(value = "印章图片")
    private String sealImg;

    public Long getSealId() {
        return sealId;
    }

    public void setSealId(Long sealId) {
        this.sealId = sealId;
    }

    public String getSealImg() {
        return sealImg;
    }

    public void setSealImg(String sealImg) {
        this.sealImg = sealImg;
    }
}
