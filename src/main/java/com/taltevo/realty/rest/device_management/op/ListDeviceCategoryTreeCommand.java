/*
 * Request parameters for listing the device-category tree: a search keyword plus tree-type and
 * tree-depth codes. Each is a nullable boxed value with no default or validation here, and
 * toString serializes the command as JSON.
 */
package com.taltevo.realty.rest.device_management.op;

import com.taltevo.util.StringHelper;

public class ListDeviceCategoryTreeCommand {

    private String keyword;

    /**
     * Boxed Byte stays null when unset, so callers must null-check before unboxing.
     */
    private Byte treeType;

    private Byte treeDepth;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public Byte getTreeType() {
        return treeType;
    }

    public void setTreeType(Byte treeType) {
        this.treeType = treeType;
    }

    public Byte getTreeDepth() {
        return treeDepth;
    }

    public void setTreeDepth(Byte treeDepth) {
        this.treeDepth = treeDepth;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
