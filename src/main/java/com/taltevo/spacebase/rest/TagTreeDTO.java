/*
 * Adds a list of AddressTagDTO entries to the fields inherited from AddressTagGroupDTO. tags
 * starts as an empty ArrayList, so getTags is non-null unless setTags is given null, and the
 * setter keeps the caller's list without copying.
 */
package com.taltevo.spacebase.rest;

import com.taltevo.spacebase.rest.address.dto.AddressTagDTO;
import com.taltevo.spacebase.rest.address.dto.AddressTagGroupDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel
public class TagTreeDTO extends AddressTagGroupDTO {
    @ApiModelProperty("数据")
    private List<AddressTagDTO> tags = new ArrayList<AddressTagDTO>();

    public TagTreeDTO() {
        super();
    }

    public List<AddressTagDTO> getTags() {
        return tags;
    }

    public void setTags(List<AddressTagDTO> tags) {
        this.tags = tags;
    }
}
