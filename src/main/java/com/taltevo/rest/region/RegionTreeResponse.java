/*
 * Holds the roots of the tree; each root reaches the lower levels through its children, so this
 * one list describes the whole tree that toString prints as JSON.
 */
package com.taltevo.rest.region;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * The top-level regions of the region tree.
 */
public class RegionTreeResponse {
    private List<RegionTreeDTO> list;

    public List<RegionTreeDTO> getList() {
        return list;
    }

    public void setList(List<RegionTreeDTO> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
