/*
 * Recursive node: each child is itself a RegionTreeDTO, so a province holds cities and a city
 * holds districts, to any depth. A leaf may have a null or empty children list, and toString
 * serializes the whole subtree through StringHelper.
 */
package com.taltevo.rest.region;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * A region with its child regions (province, city, district tree).
 */
public class RegionTreeDTO {
    private Long id;
    private String name;
    /**
     * The same type as the enclosing node, which is what makes the structure a tree; the list is
     * kept as given.
     */
    private List<RegionTreeDTO> children;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<RegionTreeDTO> getChildren() {
        return children;
    }

    public void setChildren(List<RegionTreeDTO> children) {
        this.children = children;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
