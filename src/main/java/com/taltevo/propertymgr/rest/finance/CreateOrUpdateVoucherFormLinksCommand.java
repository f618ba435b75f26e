/*
 * Carries a request to attach a set of linked ids of one link type to a voucher, on top of the
 * owner identity fields inherited from OwnerIdentityBaseCommand.
 */
package com.taltevo.propertymgr.rest.finance;

import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class CreateOrUpdateVoucherFormLinksCommand extends OwnerIdentityBaseCommand {

    @ApiModelProperty("voucherId")
    private Long voucherId;

    @ApiModelProperty("linkType")
    private Byte linkType;

    /**
     * Despite the singular name this is a list, and every id in it shares the single linkType
     * above.
     */
    @ApiModelProperty("linkId")
    private List<Long> linkId;

    public Long getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(Long voucherId) {
        this.voucherId = voucherId;
    }

    public Byte getLinkType() {
        return linkType;
    }

    public void setLinkType(Byte linkType) {
        this.linkType = linkType;
    }

    public List<Long> getLinkId() {
        return linkId;
    }

    public void setLinkId(List<Long> linkId) {
        this.linkId = linkId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
