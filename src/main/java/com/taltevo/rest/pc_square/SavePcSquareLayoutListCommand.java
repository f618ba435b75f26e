/*
 * Bundles a namespace id with a list of page layout save commands into one request; toString
 * prints it as JSON through StringHelper.
 */
package com.taltevo.rest.pc_square;

import com.taltevo.util.StringHelper;

import java.util.List;

public class SavePcSquareLayoutListCommand {

    private Integer namespaceId;

    /**
     * Package-private, unlike namespaceId, so code in this package can read or replace the list
     * without the accessors.
     */
    List<SavePcSquareLayoutCommand> pageList;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public List<SavePcSquareLayoutCommand> getPageList() {
        return pageList;
    }

    public void setPageList(List<SavePcSquareLayoutCommand> pageList) {
        this.pageList = pageList;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

}
