/*
 * Returns the error messages from creating entry records as a list of strings, with the same shape
 * as CreateCrmEntryInfoResponse. The list stays null until set, and toString renders the object as
 * JSON.
 */
package com.taltevo.spacebase.rest.customer.dto;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class CreateCrmV2EntryInfoResponse {
    /**
     * Package access, so classes in this package can assign the list without the setter.
     */
    @ApiModelProperty("errorEntryInfos")
    List<String> errorEntryInfos;

    public List<String> getErrorEntryInfos() {
        return errorEntryInfos;
    }

    public void setErrorEntryInfos(List<String> errorEntryInfos) {
        this.errorEntryInfos = errorEntryInfos;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
