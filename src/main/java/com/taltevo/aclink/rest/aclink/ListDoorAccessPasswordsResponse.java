/*
 * Splits one page of DoorAuthDTO entries into topKeys and keys and adds the next page anchor.
 * DoorAuthDTO is the same type that ListDoorAuthResponse pages through.
 */
package com.taltevo.aclink.rest.aclink;

import java.util.List;
import com.taltevo.util.StringHelper;

/**
 * One page of the user's door passwords: pinned keys, the other keys and the next page anchor.
 */
public class ListDoorAccessPasswordsResponse {
    /**
     * The two lists are separate references set independently; a reader who wants every entry on
     * the page must read both, and either one may be null.
     */
    private List<DoorAuthDTO> topKeys;
    private List<DoorAuthDTO> keys;
    private Long nextPageAnchor;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public List<DoorAuthDTO> getTopKeys() {
        return topKeys;
    }

    public void setTopKeys(List<DoorAuthDTO> topKeys) {
        this.topKeys = topKeys;
    }

    public List<DoorAuthDTO> getKeys() {
        return keys;
    }

    public void setKeys(List<DoorAuthDTO> keys) {
        this.keys = keys;
    }

    public Long getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Long nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }
}
