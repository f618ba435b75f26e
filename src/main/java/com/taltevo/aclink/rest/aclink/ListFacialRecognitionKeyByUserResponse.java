/*
 * One page of AesUserKeyDTO entries and the anchor for the page after it, kept as two nullable
 * fields with plain accessors and a toString through StringHelper.toJsonString.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * One page of the doors a face photo is synced to, with the next page anchor.
 */
public class ListFacialRecognitionKeyByUserResponse {
    private Long nextPageAnchor;
    /**
     * The setter stores the caller's list by reference; mutating that list afterwards changes what
     * this response reports.
     */
    private List<AesUserKeyDTO> aesUserKeys;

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

    public List<AesUserKeyDTO> getAesUserKeys() {
        return aesUserKeys;
    }

    public void setAesUserKeys(List<AesUserKeyDTO> aesUserKeys) {
        this.aesUserKeys = aesUserKeys;
    }
}
