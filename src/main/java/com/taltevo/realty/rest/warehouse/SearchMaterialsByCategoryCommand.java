/*
 * Selects materials by category and warehouse within a namespace, optionally narrowed by a name,
 * and carries paging through pageSize and pageAnchor. The fields are independent stored values,
 * and toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.warehouse;

import com.taltevo.util.StringHelper;

/**
 * Request body: search materials by category.
 */
public class SearchMaterialsByCategoryCommand {
    private Long categoryId;
    private Long warehouseId;
    private Integer namespaceId;
    /**
     * Null or empty text is stored as given; nothing here trims or checks it.
     */
    private String materialName;
    /**
     * Integer, while pageAnchor is a Long. Both stay null when unset, and nothing here bounds
     * them.
     */
    private Integer pageSize;
    private Long pageAnchor;

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public Long getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Long getPageAnchor() {
        return pageAnchor;
    }

    public void setPageAnchor(Long pageAnchor) {
        this.pageAnchor = pageAnchor;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
