/*
 * Names the namespace, app and project whose introductions the listProjectIntroduction call
 * returns. The result comes back as DingzhiRongjiangListProjectIntroductionResponse inside
 * RongjiangListProjectIntroductionRestResponse. All three ids are boxed, so an unset one stays
 * null rather than zero.
 */
package com.taltevo.rest.dingzhi.rongjiang;

import com.taltevo.util.StringHelper;

/**
 * Asks for the project introductions of a project (community) in an app of a namespace.
 */
public class DingzhiRongjiangListProjectIntroductionCommand {
    /**
     * An Integer, unlike the two Long ids below it.
     */
    private Integer namespaceId;
    private Long appId;
    private Long projectId;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public Long getProjectId() {
        return projectId;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
