/*
 * Updates one scheme detail, picked by the id and owner fields inherited from
 * IdWithOwnerIdentityCommand, with new message text and related-data link; unlike
 * AssetNoticeSchemeDetailDTO it carries no scheme or channel field.
 */
package com.taltevo.propertymgr.rest.asset.notice.urge;

import com.taltevo.propertymgr.rest.asset.common.IdWithOwnerIdentityCommand;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class AssetNoticeSchemeDetailUpdateCommand extends IdWithOwnerIdentityCommand {
    @ApiModelProperty("催缴信息")
    private String message;

    /**
     * Set together with relateId; the type code says what kind of record relateId points to.
     */
    @ApiModelProperty("关联数据类型(1 短信)")
    private Byte relateType;

    @ApiModelProperty("关联数据id")
    private Long relateId;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Byte getRelateType() {
        return relateType;
    }

    public void setRelateType(Byte relateType) {
        this.relateType = relateType;
    }

    public Long getRelateId() {
        return relateId;
    }

    public void setRelateId(Long relateId) {
        this.relateId = relateId;
    }
}
