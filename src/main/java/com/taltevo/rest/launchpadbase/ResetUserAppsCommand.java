/*
 * Same fields as UpdateUserAppsCommand without itemIds. Namespace, user, layout, group and
 * AppContext pick out the saved selection to reset. All are nullable and unchecked, with toString
 * through StringHelper.toJsonString.
 */
package com.taltevo.rest.launchpadbase;

import com.taltevo.util.StringHelper;

/**
 * Resets the user's own app selection of a navigator group back to the layout's default.
 */
public class ResetUserAppsCommand {
    private Integer namespaceId;
    private Long userId;
    private Long layoutId;
    /**
     * layoutId and groupId are separate Long fields; nothing here checks that the group is part of
     * the layout.
     */
    private Long groupId;
    private AppContext context;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getLayoutId() {
        return layoutId;
    }

    public void setLayoutId(Long layoutId) {
        this.layoutId = layoutId;
    }

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public AppContext getContext() {
        return context;
    }

    public void setContext(AppContext context) {
        this.context = context;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
