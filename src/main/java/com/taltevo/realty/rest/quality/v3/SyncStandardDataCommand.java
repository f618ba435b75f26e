/*
 * Carries a request to synchronize standard data for one community, or for every community with
 * customization enabled when communityId is null, and says whether to force the refresh.
 */
package com.taltevo.realty.rest.quality.v3;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModelProperty;

public class SyncStandardDataCommand {
    @ApiModelProperty("项目id, 传null时表示同步所有有开启自定义的项目")
    private Long communityId;
    /**
     * An object built without calling setForce keeps 0; setForce accepts any byte or null with no
     * range check.
     */
    @ApiModelProperty("是否强制同步: 0-否, 1-是;  默认传0, 要传1时请先同技术确认, 原则上只有数据异常时, 且技术确定后, 才传1强制刷新")
    private Byte force = 0;

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public Byte getForce() {
        return force;
    }

    public void setForce(Byte force) {
        this.force = force;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
