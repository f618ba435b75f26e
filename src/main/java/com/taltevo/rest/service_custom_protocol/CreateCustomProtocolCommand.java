/*
 * Request body for creating custom protocols, carrying a list of CreateProtocolParam entries. The
 * @Valid on that list makes Bean Validation check each element's own constraints.
 */
package com.taltevo.rest.service_custom_protocol;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import java.util.List;

import javax.validation.Valid;

public class CreateCustomProtocolCommand {
    //协议配置信息
    @ItemType(CreateProtocolParam.class)
    @Valid
    private List<CreateProtocolParam> protocolInfo;

    public CreateCustomProtocolCommand() {
    }

    /**
     * Stores the caller's list reference directly; later changes to that list show through the
     * command.
     */
    public CreateCustomProtocolCommand(List<CreateProtocolParam> protocolInfo) {
        this.protocolInfo = protocolInfo;
    }

    public List<CreateProtocolParam> getProtocolInfos() {
        return protocolInfo;
    }

    public void setProtocolInfos(List<CreateProtocolParam> protocolInfos) {
        this.protocolInfo = protocolInfos;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
