package com.taltevo.customsp.rest.yellowPage;

import com.taltevo.util.StringHelper;

/**
 * Result of service alliance list.
 */
public class ServiceAllianceListResponse {
    private ServiceAllianceDTO dtos;
    private Long nextPageAnchor;
    private Byte skipType;

    public ServiceAllianceDTO getDtos() {
        return dtos;
    }

    public void setDtos(ServiceAllianceDTO dtos) {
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