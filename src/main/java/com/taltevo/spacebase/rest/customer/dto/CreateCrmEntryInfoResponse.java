/*
 * Returns the error messages from creating entry records as plain strings. The list stays null
 * until set, so a reader must handle null as well as an empty list.
 */
package com.taltevo.spacebase.rest.customer.dto;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class CreateCrmEntryInfoResponse {
    /**
     * Package access, so classes in this package can assign the list directly.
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
