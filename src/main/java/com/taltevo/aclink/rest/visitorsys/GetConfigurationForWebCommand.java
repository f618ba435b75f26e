/*
 * Web variant of the configuration request, with the same two fields and JSON toString as
 * GetConfigurationCommand, both extending BaseVisitorsysCommand.
 */
package com.taltevo.aclink.rest.visitorsys;

import com.taltevo.util.StringHelper;

/**
 * <ul>
 * <li>configVersion: 该企业用户本地拥有的分享配置版本号</li>
 * <li>baseConfigOnly: 仅拉取基本配置的标识 1-仅拉去基本信息</li>
 * </ul>
 */
public class GetConfigurationForWebCommand extends BaseVisitorsysCommand {
    /**
     * A nullable Long with no default, so a request that never calls setConfigVersion carries null
     * here rather than zero.
     */
    private Long configVersion;
    private Byte baseConfigOnly;

    public Long getConfigVersion() {
        return configVersion;
    }

    public void setConfigVersion(Long configVersion) {
        this.configVersion = configVersion;
    }

    public Byte getBaseConfigOnly() {
        return baseConfigOnly;
    }

    public void setBaseConfigOnly(Byte baseConfigOnly) {
        this.baseConfigOnly = baseConfigOnly;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
