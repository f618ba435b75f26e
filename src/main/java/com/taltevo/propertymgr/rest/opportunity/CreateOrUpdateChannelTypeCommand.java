/*
 * Wraps a list of channel-type entries for a create-or-update call; toString prints it as JSON.
 */
package com.taltevo.propertymgr.rest.opportunity;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class CreateOrUpdateChannelTypeCommand {
    /**
     * The field has package access rather than private, so code in this package can read or
     * replace the list directly without the accessors.
     */
    @ApiModelProperty("渠道类型")
    List<OpportunityChannelTypeDTO> channelTypes;

    public List<OpportunityChannelTypeDTO> getChannelTypes() {
        return channelTypes;
    }

    public void setChannelTypes(List<OpportunityChannelTypeDTO> channelTypes) {
        this.channelTypes = channelTypes;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
