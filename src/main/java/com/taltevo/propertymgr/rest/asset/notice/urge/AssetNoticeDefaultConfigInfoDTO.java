/*
 * Reports two independent Byte flags about a reminder configuration: whether the default is in use
 * and whether the default itself is empty.
 */
package com.taltevo.propertymgr.rest.asset.notice.urge;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "催缴是否为默认配置")
public class AssetNoticeDefaultConfigInfoDTO {

    /**
     * 1 means the default configuration is in use, 0 means it was customised; null means unset.
     */
    @ApiModelProperty(value = " 1：代表使用的是默认配置，0：代表有做过个性化的修改")
    private Byte defaultStatus;

    /**
     * 1 means the default configuration is empty, 0 that it is not.
     */
    @ApiModelProperty(value = " 1：代表默认配置是空，0：代表默认配置不是空")
    private Byte isDefaultConfigNull;

    public Byte getDefaultStatus() {
        return defaultStatus;
    }

    public void setDefaultStatus(Byte defaultStatus) {
        this.defaultStatus = defaultStatus;
    }

    public Byte getIsDefaultConfigNull() {
        return isDefaultConfigNull;
    }

    public void setIsDefaultConfigNull(Byte isDefaultConfigNull) {
        this.isDefaultConfigNull = isDefaultConfigNull;
    }
}
