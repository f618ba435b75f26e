/*
 * One page of door authorizations split into two lists, plus a paging anchor, all nullable fields
 * with plain accessors. toString sends the whole object through StringHelper.toJsonString.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * One page of the doors the user is authorized for: the pinned (top) doors, the others, and the
 * anchor of the next page (null on the last page).
 */
public class ListUserAuthResponse {
    private Long nextPageAnchor;
    /**
     * A separate list from auths; both hold DoorAuthLiteDTO, and this class does nothing to keep
     * one door out of both.
     */
    private List<DoorAuthLiteDTO> topAuths;
    /**
     * Both lists are stored by reference, so the caller's lists are the ones the response exposes.
     */
    private List<DoorAuthLiteDTO> auths;

    public Long getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Long nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }

    public List<DoorAuthLiteDTO> getTopAuths() {
        return topAuths;
    }

    public void setTopAuths(List<DoorAuthLiteDTO> topAuths) {
        this.topAuths = topAuths;
    }

    public List<DoorAuthLiteDTO> getAuths() {
        return auths;
    }

    public void setAuths(List<DoorAuthLiteDTO> auths) {
        this.auths = auths;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
