/*
 * Result holding a list of enterprise member DTOs together with a totalSize count. @ItemType
 * records the list's element type, which generic erasure hides at runtime, and toString renders
 * the object as JSON through StringHelper.
 */
package com.taltevo.rest.openapi.oam;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import java.util.List;

public class ListOamEnterpriseMembersResponse {
    @ItemType(OamEnterpriseMemberDTO.class)
    private List<OamEnterpriseMemberDTO> data;
    private Long totalSize;

    public Long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(Long totalSize) {
        this.totalSize = totalSize;
    }

    public List<OamEnterpriseMemberDTO> getData() {
        return data;
    }

    public void setData(List<OamEnterpriseMemberDTO> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
