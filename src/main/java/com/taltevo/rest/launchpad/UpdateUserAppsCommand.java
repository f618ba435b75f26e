/*
 * Request object for saving a user's ordered app list in one item group of a layout. Its plain
 * fields are set through setters and read back through getters, and toString hands the whole
 * object to StringHelper.toJsonString for its text form.
 */
package com.taltevo.rest.launchpad;

import com.taltevo.rest.launchpadbase.AppContext;
import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * Saves the apps (item ids, in order) the user keeps in an item group of a launchpad layout, in its context.
 */
public class UpdateUserAppsCommand {
    private Integer namespaceId;
    private Long userId;
    private Long layoutId;
    private Long groupId;
    private AppContext context;
    /**
     * The order of the ids is the order to keep. The setter stores the list reference as given, so
     * later changes by the caller show through the getter.
     */
    private List<Long> itemIds;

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

    public List<Long> getItemIds() {
        return itemIds;
    }

    public void setItemIds(List<Long> itemIds) {
        this.itemIds = itemIds;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
