/*
 * Pairs one page of BriefApprovalRequestDTO with the anchor for asking for the next page.
 */
package com.taltevo.officeauto.rest.approval;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * A page of the user's approval requests and the anchor of the next page (null at the end).
 */
public class ListMyApprovalsBySceneResponse {
    private List<BriefApprovalRequestDTO> requests;
    /**
     * Passed back as ListMyApprovalsBySceneCommand.pageAnchor to get the next page. A null here
     * ends the paging, so a caller loops until it sees null.
     */
    private Long nextPageAnchor;

    public List<BriefApprovalRequestDTO> getRequests() {
        return requests;
    }

    public void setRequests(List<BriefApprovalRequestDTO> requests) {
        this.requests = requests;
    }

    public Long getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Long nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
