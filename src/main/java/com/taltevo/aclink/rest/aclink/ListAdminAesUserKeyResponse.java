/*
 * Holds one page of AesUserKeyDTO entries in two separate lists, plus a Long anchor of the same
 * type as ListAdminAesUserKeyCommand's pageAnchor. The setters store the given list references as
 * they are, and an unset list stays null rather than empty.
 */
package com.taltevo.aclink.rest.aclink;

import java.util.List;
import com.taltevo.util.StringHelper;

/**
 * One page of the keys that can open their doors remotely: pinned keys, the other keys and the next page anchor.
 */
public class ListAdminAesUserKeyResponse {
    /**
     * The two lists are kept apart, so a reader who wants every key must read both.
     */
    private List<AesUserKeyDTO> aesUserKeys;
    private List<AesUserKeyDTO> topKeys;
    private Long nextPageAnchor;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public List<AesUserKeyDTO> getAesUserKeys() {
        return aesUserKeys;
    }

    public void setAesUserKeys(List<AesUserKeyDTO> aesUserKeys) {
        this.aesUserKeys = aesUserKeys;
    }

    public List<AesUserKeyDTO> getTopKeys() {
        return topKeys;
    }

    public void setTopKeys(List<AesUserKeyDTO> topKeys) {
        this.topKeys = topKeys;
    }

    public Long getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Long nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }
}
