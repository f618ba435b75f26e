/*
 * Extends OwnerIdentityBaseCommand with an appOriginId, a flag for querying the parent and the
 * owenIds list, all held as plain values.
 */
package com.taltevo.propertymgr.rest.asset.chargingitem;

import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;

import java.util.List;

public class ChargingItemOpQueryCommand extends OwnerIdentityBaseCommand {
    private Long appOriginId;
    /**
     * Starts as Boolean.TRUE, so a command built without calling the setter queries the parent;
     * setQueryParent(null) can still leave it null.
     */
    private Boolean queryParent = Boolean.TRUE;
    private List<Long> owenIds;

    public Long getAppOriginId() {
        return appOriginId;
    }

    public void setAppOriginId(Long appOriginId) {
        this.appOriginId = appOriginId;
    }

    public Boolean getQueryParent() {
        return queryParent;
    }

    public void setQueryParent(Boolean queryParent) {
        this.queryParent = queryParent;
    }

    public List<Long> getOwenIds() {
        return owenIds;
    }

    public void setOwenIds(List<Long> owenIds) {
        this.owenIds = owenIds;
    }
}
