/*
 * Response bean for one page of moments. Its null nextPageAnchor tells the caller that paging is
 * over.
 */
package com.taltevo.officeauto.rest.enterprisemoment;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * A page of moments and the anchor of the next page (null at the end).
 */
public class ListMomentsResponse {
    private List<MomentDTO> moments;
    /**
     * Feed this value into ListMomentsCommand.pageAnchor; stop when it is null.
     */
    private Long nextPageAnchor;

    public List<MomentDTO> getMoments() {
        return moments;
    }

    public void setMoments(List<MomentDTO> moments) {
        this.moments = moments;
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
