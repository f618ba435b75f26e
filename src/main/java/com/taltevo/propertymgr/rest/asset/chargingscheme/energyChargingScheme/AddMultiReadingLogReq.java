/*
 * Request to add several reading records at once for one meter in one project, carrying the
 * readings as a list of ReadingLogReq; it also inherits the owner identity fields of
 * OwnerIdentityBaseCommand.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.energyChargingScheme;

import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class AddMultiReadingLogReq extends OwnerIdentityBaseCommand {
    @ApiModelProperty("项目（园区）Id")
    private Long communityId;
    @ApiModelProperty("表计id")
    private Long meterId;
    /**
     * Each entry is one reading to insert for the meterId above; the field has no default, so it
     * stays null until setReadingLogs is called.
     */
    @ApiModelProperty("插入读数记录")
    private List<ReadingLogReq> readingLogs;

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public Long getMeterId() {
        return meterId;
    }

    public void setMeterId(Long meterId) {
        this.meterId = meterId;
    }

    public List<ReadingLogReq> getReadingLogs() {
        return readingLogs;
    }

    public void setReadingLogs(List<ReadingLogReq> readingLogs) {
        this.readingLogs = readingLogs;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
