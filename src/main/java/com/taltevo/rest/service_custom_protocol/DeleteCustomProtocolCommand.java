/*
 * Request body naming the custom protocol to delete by its id.
 */
package com.taltevo.rest.service_custom_protocol;

import com.taltevo.util.StringHelper;

import javax.validation.constraints.NotNull;

/**
 * NotNull is placed on the Long field.
 */
public class DeleteCustomProtocolCommand {
    /**
     * Only a missing id fails validation; 0 or a negative value passes this check.
     */
    @NotNull(message = "协议ID不能为空")
    private Long protocolBaseId;

    public Long getProtocolBaseId() {
        return protocolBaseId;
    }

    public void setProtocolBaseId(Long protocolBaseId) {
        this.protocolBaseId = protocolBaseId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
