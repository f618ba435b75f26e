/*
 * Builds a category tree for devices. Each node carries an ID and a name, a list of child nodes of
 * the same type, and a list of devices filed directly under it. toString renders the whole subtree
 * as JSON via StringHelper.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

import java.util.List;

public class DeviceTreeCategoryDTO {

    private Long categoryId;
    private String categoryName;
    /**
     * The tree recurses through this list. A leaf may hold null or an empty list, so code walking
     * the tree must handle both.
     */
    private List<DeviceTreeCategoryDTO> children;
    /**
     * Each level has its own device list, so devices can hang from any node, not just the lowest
     * ones.
     */
    private List<DeviceTreeDeviceDTO> devices;

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public List<DeviceTreeCategoryDTO> getChildren() {
        return children;
    }

    public void setChildren(List<DeviceTreeCategoryDTO> children) {
        this.children = children;
    }

    public List<DeviceTreeDeviceDTO> getDevices() {
        return devices;
    }

    public void setDevices(List<DeviceTreeDeviceDTO> devices) {
        this.devices = devices;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
