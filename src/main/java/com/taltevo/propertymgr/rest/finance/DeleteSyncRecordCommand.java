/*
 * Carries the id of one sync record to delete, together with the owner identity fields inherited
 * from OwnerIdentityBaseCommand.
 */
package com.taltevo.propertymgr.rest.finance;

import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;

import io.swagger.annotations.ApiModelProperty;

public class DeleteSyncRecordCommand extends OwnerIdentityBaseCommand {
    @ApiModelProperty("同步记录id")
    private Long docRecordId;

    public Long getDocRecordId() {
        return docRecordId;
    }

    public void setDocRecordId(Long docRecordId) {
        this.docRecordId = docRecordId;
    }
}
