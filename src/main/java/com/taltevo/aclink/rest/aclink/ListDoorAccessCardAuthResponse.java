/*
 * Holds one page of DoorAccessCardAuthDTO entries and the anchor for the next page; both stay null
 * until set, and the list reference is stored as given.
 */
package com.taltevo.aclink.rest.aclink;

import java.util.List;
import com.taltevo.util.StringHelper;

/**
 * Result of list door access card auth.
 */
public class ListDoorAccessCardAuthResponse {
    private List<DoorAccessCardAuthDTO> doorAccessCardAuths;
    /**
     * This field is named nextAnchor, not nextPageAnchor as in the other list responses, so
     * readers must call getNextAnchor.
     */
    private Long nextAnchor;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public List<DoorAccessCardAuthDTO> getDoorAccessCardAuths() {
        return doorAccessCardAuths;
    }

    public void setDoorAccessCardAuths(List<DoorAccessCardAuthDTO> doorAccessCardAuths) {
        this.doorAccessCardAuths = doorAccessCardAuths;
    }

    public Long getNextAnchor() {
        return nextAnchor;
    }

    public void setNextAnchor(Long nextAnchor) {
        this.nextAnchor = nextAnchor;
    }
}
