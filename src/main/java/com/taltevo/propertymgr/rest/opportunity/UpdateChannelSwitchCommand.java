/*
 * Request body for turning a channel's switch on or off, carrying only the channel id and the new
 * flag.
 */
package com.taltevo.propertymgr.rest.opportunity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel
public class UpdateChannelSwitchCommand {

    @ApiModelProperty("渠道id")
    @NotNull
    private Long channelId;

    /**
     * Both 1 and 0 are described. The type itself accepts any byte value.
     */
    @ApiModelProperty("渠道开关 1-开启, 0-未开启")
    @NotNull
    private Byte isOpen;

    public Long getChannelId() {
        return channelId;
    }

    public void setChannelId(Long channelId) {
        this.channelId = channelId;
    }

    public Byte getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(Byte isOpen) {
        this.isOpen = isOpen;
    }
}
