/*
 * Request for configuration that adds a locally held config version and a base-only flag to the
 * inherited BaseVisitorsysCommand fields. toString renders it through StringHelper.toJsonString.
 */
package com.taltevo.aclink.rest.visitorsys;

import com.taltevo.util.StringHelper;

/**
 * <ul>
 * <li>configVersion: 该企业用户本地拥有的分享配置版本号</li>
 * <li>baseConfigOnly:仅仅拉取基础配置的标志位 1-仅仅拉去基础配置 可以为空，为空则拉取全部配置</li>
 * </ul>
 */
public class GetConfigurationCommand extends BaseVisitorsysCommand {
    private Long configVersion;
    /**
     * The class comment gives null as fetch everything and 1 as base configuration only. The field
     * itself accepts any Byte value.
     */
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
