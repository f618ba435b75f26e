/*
 * Adds one nullable Long id to the fields inherited from OwnerIdentityBaseCommand; toString
 * delegates to StringHelper.toJsonString for the whole object.
 */
package com.taltevo.propertymgr.rest.asset.common;

import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModelProperty;

/**
 * Owner identity command that also names one record by its id.
 */
public class IdWithOwnerIdentityCommand extends OwnerIdentityBaseCommand {
    /**
     * The Swagger annotation only documents the field; the boxed Long lets the id stay null when
     * unset.
     */
    @ApiModelProperty("id")
    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
