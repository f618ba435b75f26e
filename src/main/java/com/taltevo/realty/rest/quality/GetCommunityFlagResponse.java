/*
 * Response carrying whether the community's custom setting is switched on. toString delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.quality;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class GetCommunityFlagResponse {

    /**
     * The described values 0 and 1 line up with CommunityFlagEnum CLOSE and OPEN, so
     * CommunityFlagEnum.fromCode can convert this flag. That call yields null when the flag is
     * unset or holds any other value.
     */
    @ApiModelProperty("是否开启自定义，0-未开启，1已开启")
    private Byte communityFlag;

    public GetCommunityFlagResponse() {
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Byte getCommunityFlag() {
        return communityFlag;
    }

    public void setCommunityFlag(Byte communityFlag) {
        this.communityFlag = communityFlag;
    }
}
