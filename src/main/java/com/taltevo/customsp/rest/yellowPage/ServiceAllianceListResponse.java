/*
 * One page of service alliance entries, together with the cursor for the next page and a skip type
 * code.
 */
package com.taltevo.customsp.rest.yellowPage;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * Result of service alliance list.
 */
public class ServiceAllianceListResponse {
    private List<ServiceAllianceDTO> dtos;
    /**
     * Cursor for the following page; it stays null unless set, so callers should test it before
     * unboxing.
     */
    private Long nextPageAnchor;
    /**
     * Raw Byte code; nothing in this class maps it to named values.
     */
    private Byte skipType;

    public List<ServiceAllianceDTO> getDtos() {
        return dtos;
    }

    public void setDtos(List<ServiceAllianceDTO> dtos) {
        this.dtos = dtos;
    }

    public Long getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Long nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }

    public Byte getSkipType() {
        return skipType;
    }

    public void setSkipType(Byte skipType) {
        this.skipType = skipType;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
