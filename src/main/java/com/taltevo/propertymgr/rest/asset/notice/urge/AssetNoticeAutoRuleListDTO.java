/*
 * Wraps a list of rule detail DTOs together with a flag telling whether the rules shown are the
 * default configuration or have been customised.
 */
package com.taltevo.propertymgr.rest.asset.notice.urge;

import com.taltevo.discover.ItemType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "自动催缴ListDTO")
public class AssetNoticeAutoRuleListDTO {
    @ItemType(AssetNoticeAutoRuleDetailDTO.class)
    List<AssetNoticeAutoRuleDetailDTO> assetNoticeAutoRuleDetailDTOS;
    /**
     * Byte code 1 or 0 per the annotation; the field also takes any other value and null.
     */
    @ApiModelProperty(" 1：代表使用的是默认配置，0：代表有做过个性化的修改")
    private Byte defaultStatus;

    public Byte getDefaultStatus() {
        return defaultStatus;
    }

    public void setDefaultStatus(Byte defaultStatus) {
        this.defaultStatus = defaultStatus;
    }

    public List<AssetNoticeAutoRuleDetailDTO> getAssetNoticeAutoRuleDetailDTOS() {
        return assetNoticeAutoRuleDetailDTOS;
    }

    /**
     * Writes the same field that getAssetNoticeAutoRuleDetailDTOS reads, under a different name.
     */
    public void setAssetNoticeAutoRuleDTOList(List<AssetNoticeAutoRuleDetailDTO> assetNoticeSchemeDTOList) {
        this.assetNoticeAutoRuleDetailDTOS = assetNoticeSchemeDTOList;
    }
}
