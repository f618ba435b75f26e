/*
 * Root DTO whose toString renders the object as JSON through StringHelper, so subclasses such as
 * OwnerIdentityBaseDTO inherit that output.
 */
package com.taltevo.propertymgr.rest.asset.common;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;

@ApiModel(description = "基础类dto")
public class BaseDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
