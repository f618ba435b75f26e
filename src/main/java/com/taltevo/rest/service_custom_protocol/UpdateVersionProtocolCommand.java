/*
 * Carries an update to one version of a protocol: a base id, a version number and a list of
 * content entries. The id and version are required by Bean Validation, and each content entry is
 * validated in turn. toString renders the command through StringHelper.
 */
package com.taltevo.rest.service_custom_protocol;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

public class UpdateVersionProtocolCommand {
    /**
     * A null id fails validation with this message, and a null version fails the same way with its
     * own message.
     */
    @NotNull(message = "协议ID不能为空")
    private Long protocolBaseId;
    @NotNull(message = "版本号不能为空")
    private Integer version;

    /**
     * 协议内容
     */
    @Valid
    @ItemType(ProtocolVersionQueryParam.class)
    private List<ProtocolVersionQueryParam> contents;


    public Long getProtocolBaseId() {
        return protocolBaseId;
    }

    public void setProtocolBaseId(Long protocolBaseId) {
        this.protocolBaseId = protocolBaseId;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public List<ProtocolVersionQueryParam> getContents() {
        return contents;
    }

    public void setContents(List<ProtocolVersionQueryParam> contents) {
        this.contents = contents;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
