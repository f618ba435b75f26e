/*
 * Internal search criteria for allocation records. Unlike the client command, it describes both
 * sides of a transfer: community, warehouse, material id and material name for the source, and for
 * the target as well. It also holds a namespaceId, a list of batch log ids, a set of warehouse ids
 * and paging values. Every member is a plain getter and setter with no validation, and the setters
 * store collections as passed without copying them.
 */
package com.taltevo.realty.rest.warehouse.allocation;

import com.taltevo.util.StringHelper;

import java.util.List;
import java.util.Set;

public class ListAllocationRecordsCondition {
    private String allocationName;

    /**
     * batchLogIds is a List, so it keeps order and duplicates as given. The warehouseIds field
     * below is a Set, which holds each id at most once.
     */
    private List<Long> batchLogIds;

    /**
     * keywordSearch is a primitive boolean. It starts as false and, unlike every other field here,
     * can never be null.
     */
    private boolean keywordSearch;

    private Integer namespaceId;

    private Integer pageAnchor;

    private Integer pageSize;

    private Long sourceCommunityId;

    private Long sourceMaterialId;

    private String sourceMaterialName;

    private Long sourceWarehouseId;

    /**
     * status uses the same Byte codes as the list command, whose label lists 1, 2 and 3.
     */
    private Byte status;

    /**
     * The target warehouse appears twice. The expected id matches the single warehouse named when
     * an allocation starts, and the actual id matches the warehouse chosen for each material at
     * sign-in.
     */
    private Long targetActualWarehouseId;

    private Long targetCommunityId;

    private Long targetExpectedWarehouseId;

    private Long targetMaterialId;

    private String targetMaterialName;

    private Set<Long> warehouseIds;

    public String getAllocationName() {
        return allocationName;
    }

    public void setAllocationName(String allocationName) {
        this.allocationName = allocationName;
    }

    /**
     * Getters return the stored collection itself, so changes made through a returned list or set
     * also change this condition.
     */
    public List<Long> getBatchLogIds() {
        return batchLogIds;
    }

    public void setBatchLogIds(List<Long> batchLogIds) {
        this.batchLogIds = batchLogIds;
    }

    public Set<Long> getWarehouseIds() {
        return warehouseIds;
    }

    public void setWarehouseIds(Set<Long> warehouseIds) {
        this.warehouseIds = warehouseIds;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getSourceCommunityId() {
        return sourceCommunityId;
    }

    public void setSourceCommunityId(Long sourceCommunityId) {
        this.sourceCommunityId = sourceCommunityId;
    }

    public Long getTargetCommunityId() {
        return targetCommunityId;
    }

    public void setTargetCommunityId(Long targetCommunityId) {
        this.targetCommunityId = targetCommunityId;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public Long getSourceWarehouseId() {
        return sourceWarehouseId;
    }

    public void setSourceWarehouseId(Long sourceWarehouseId) {
        this.sourceWarehouseId = sourceWarehouseId;
    }

    public Long getSourceMaterialId() {
        return sourceMaterialId;
    }

    public void setSourceMaterialId(Long sourceMaterialId) {
        this.sourceMaterialId = sourceMaterialId;
    }

    public String getSourceMaterialName() {
        return sourceMaterialName;
    }

    public void setSourceMaterialName(String sourceMaterialName) {
        this.sourceMaterialName = sourceMaterialName;
    }

    public Long getTargetActualWarehouseId() {
        return targetActualWarehouseId;
    }

    public void setTargetActualWarehouseId(Long targetActualWarehouseId) {
        this.targetActualWarehouseId = targetActualWarehouseId;
    }

    public Long getTargetExpectedWarehouseId() {
        return targetExpectedWarehouseId;
    }

    public void setTargetExpectedWarehouseId(Long targetExpectedWarehouseId) {
        this.targetExpectedWarehouseId = targetExpectedWarehouseId;
    }

    public Long getTargetMaterialId() {
        return targetMaterialId;
    }

    public void setTargetMaterialId(Long targetMaterialId) {
        this.targetMaterialId = targetMaterialId;
    }

    public String getTargetMaterialName() {
        return targetMaterialName;
    }

    public void setTargetMaterialName(String targetMaterialName) {
        this.targetMaterialName = targetMaterialName;
    }

    public Integer getPageAnchor() {
        return pageAnchor;
    }

    public void setPageAnchor(Integer pageAnchor) {
        this.pageAnchor = pageAnchor;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public boolean isKeywordSearch() {
        return keywordSearch;
    }

    public void setKeywordSearch(boolean keywordSearch) {
        this.keywordSearch = keywordSearch;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
