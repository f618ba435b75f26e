/*
 * Requests an export of the items of one sharing bill, identified by sharingBillId, on top of the
 * owner identity fields inherited from OwnerIdentityBaseCommand.
 */
package com.taltevo.propertymgr.rest.asset.sharingbill;

import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class ExportSharingBillItemsCommand extends OwnerIdentityBaseCommand {
    @ApiModelProperty("能耗台账id")
    private Long       sharingBillId;

    public Long getSharingBillId() {
        return sharingBillId;
    }

    public void setSharingBillId(Long sharingBillId) {
        this.sharingBillId = sharingBillId;
    }
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
