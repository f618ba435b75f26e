/*
 * Holds one page of DoorAccessDTO entries and the anchor for the next page, both null until set;
 * the list reference is stored and returned as given.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * The doors of a door access group list (/aclink/listDoorAccessGroup).
 */
public class ListDoorAccessGroupResponse {
    private List<DoorAccessDTO> doors;
    /**
     * This field is null until set; nothing in this class marks the last page.
     */
    private Long nextPageAnchor;

    public List<DoorAccessDTO> getDoors() {
        return doors;
    }

    public void setDoors(List<DoorAccessDTO> doors) {
        this.doors = doors;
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
