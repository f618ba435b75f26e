/*
 * Result holding a list of enterprise DTOs with a totalSize count. @ItemType names the element
 * type that erasure hides from the List at runtime, and toString serializes the object to JSON via
 * StringHelper.
 */
package com.taltevo.rest.openapi.oam;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import java.util.List;

public class ListOamEnterprisesResponse {
    @ItemType(OamEnterpriseDTO.class)
    private List<OamEnterpriseDTO> data;
    private Long totalSize;

    public Long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(Long totalSize) {
        this.totalSize = totalSize;
    }

    public List<OamEnterpriseDTO> getData() {
        return data;
    }

    public void setData(List<OamEnterpriseDTO> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
