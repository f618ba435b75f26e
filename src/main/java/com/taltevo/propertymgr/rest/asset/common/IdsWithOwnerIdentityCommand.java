/*
 * Adds a list of Long ids to the inherited OwnerIdentityBaseCommand fields; toString delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.asset.common;

import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;
import com.taltevo.util.StringHelper;

import java.util.List;

import io.swagger.annotations.ApiModelProperty;

/**
 * Owner identity command that names several records by their ids.
 */
public class IdsWithOwnerIdentityCommand extends OwnerIdentityBaseCommand {
    @ApiModelProperty("id列表")
    private List<Long> ids;

    public List<Long> getIds() {
        return ids;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list show
     * through getIds.
     */
    public void setIds(List<Long> ids) {
        this.ids = ids;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
