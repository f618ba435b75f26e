/*
 * Carries the namespace and warehouse ids that pick whose categories to list. Both are plain
 * stored values with no checks, and toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.warehouse;

import com.taltevo.util.StringHelper;

/**
 * Request body: list categories by warehouse id.
 */
public class ListCategoriesByWarehouseIdCommand {
    /**
     * Integer, unlike the Long warehouseId, and null until set.
     */
    private Integer namespaceId;
    private Long warehouseId;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
