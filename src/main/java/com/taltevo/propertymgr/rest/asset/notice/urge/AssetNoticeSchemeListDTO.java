/*
 * Returns a list of payment-reminder schemes together with a flag telling whether they come from
 * the default configuration or from a customised one.
 */
package com.taltevo.propertymgr.rest.asset.notice.urge;

import com.taltevo.discover.ItemType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "催缴方案ListDTO")
public class AssetNoticeSchemeListDTO {
    /**
     * Byte flag where 1 means the default configuration is in use and 0 means it was customised;
     * being a wrapper type, it may also be null.
     */
    @ApiModelProperty(" 1：代表使用的是默认配置，0：代表有做过个性化的修改")
    private Byte defaultStatus;

    /**
     * The declared item type is the scheme DTO class, matching what the list holds.
     */
    @ItemType(AssetNoticeSchemeDTO.class)
    List<AssetNoticeSchemeDTO> assetNoticeSchemeDTOList;

    public Byte getDefaultStatus() {
        return defaultStatus;
    }

    public void setDefaultStatus(Byte defaultStatus) {
        this.defaultStatus = defaultStatus;
    }

    public List<AssetNoticeSchemeDTO> getAssetNoticeSchemeDTOList() {
        return assetNoticeSchemeDTOList;
    }

    public void setAssetNoticeSchemeDTOList(List<AssetNoticeSchemeDTO> assetNoticeSchemeDTOList) {
        this.assetNoticeSchemeDTOList = assetNoticeSchemeDTOList;
    }
}
