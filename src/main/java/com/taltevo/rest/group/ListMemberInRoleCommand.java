/*
 * Carries only the paging anchor; there is no group or role field in this type.
 */
package com.taltevo.rest.group;

import com.taltevo.util.StringHelper;

/**
 * Request body of /group/listMembersInRole; pageAnchor is null for the first page (ListMembersInRoleRequest).
 */
public class ListMemberInRoleCommand {
    /**
     * To continue, set this to the nextPageAnchor of the previous page.
     */
    private Long pageAnchor;

    public Long getPageAnchor() {
        return pageAnchor;
    }

    public void setPageAnchor(Long pageAnchor) {
        this.pageAnchor = pageAnchor;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
