/*
 * Holds one page of DoorAuthDTO entries in dtos and the anchor for the next page; both are null
 * until set, and the list reference is stored as given.
 */
package com.taltevo.aclink.rest.aclink;

import java.util.List;
import com.taltevo.util.StringHelper;

/**
 * One page of door authorizations and the next page anchor.
 */
public class ListDoorAuthResponse {
    private Long nextPageAnchor;
    private List<DoorAuthDTO> dtos;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Long getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Long nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }

    public List<DoorAuthDTO> getDtos() {
        return dtos;
    }

    public void setDtos(List<DoorAuthDTO> dtos) {
        this.dtos = dtos;
    }
}
