/*
 * Request body assigning a list of protocol base ids to one service type.
 */
package com.taltevo.rest.service_custom_protocol;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Size;

public class SetProtocolScopeCommand {
    /**
     * The id list carries no constraint, so null or an empty list passes validation.
     */
    @ItemType(Long.class)
    private List<Long> protocolBaseIds;

    /**
     * NotBlank rejects null, empty and whitespace-only text; Size then caps the length at 20
     * characters, so a 21-character value fails.
     */
    @NotBlank(message = "业务类型不能为空")
    @Size(max = 20,message = "业务类型不能超过20个字符")
    private String service;

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public List<Long> getProtocolBaseIds() {
        return protocolBaseIds;
    }

    public void setProtocolBaseIds(List<Long> protocolBaseIds) {
        this.protocolBaseIds = protocolBaseIds;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
