/*
 * Paged query filter for payables. It inherits paging and owner-identity fields from
 * PageWithOwnerIdentityCommand and adds four optional filters. Every field is a boxed type, so a
 * filter the caller never sets stays null instead of reading as zero.
 */
package com.taltevo.propertymgr.rest.asset.disburse;

import com.taltevo.propertymgr.rest.asset.common.PageWithOwnerIdentityCommand;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel
public class PayableListCommand extends PageWithOwnerIdentityCommand {
    private Long chargingItemId;
    /**
     * Due dates arrive as strings, so nothing in this class parses them or checks their format;
     * the list reference is stored exactly as given.
     */
    private List<String> dateStrDueList;
    private Long sourceId;
    /**
     * Byte code whose allowed values are not checked in this class.
     */
    private Byte sourceType;

    public Byte getSourceType() {
        return sourceType;
    }

    public void setSourceType(Byte sourceType) {
        this.sourceType = sourceType;
    }

    public List<String> getDateStrDueList() {
        return dateStrDueList;
    }

    public void setDateStrDueList(List<String> dateStrDueList) {
        this.dateStrDueList = dateStrDueList;
    }

    public Long getChargingItemId() {
        return chargingItemId;
    }

    public void setChargingItemId(Long chargingItemId) {
        this.chargingItemId = chargingItemId;
    }

    public Long getSourceId() {
        return sourceId;
    }

    public void setSourceId(Long sourceId) {
        this.sourceId = sourceId;
    }
}
