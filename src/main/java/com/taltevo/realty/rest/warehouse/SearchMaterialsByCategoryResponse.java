/*
 * Returns one page of materials in a category together with an anchor for fetching the next page.
 */
package com.taltevo.realty.rest.warehouse;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class SearchMaterialsByCategoryResponse {
    /**
     * The anchor is a boxed Long and reads as null when the caller leaves it unset; the materials
     * list likewise has no default.
     */
    @ApiModelProperty(" 下一页")
    private Long nextPageAnchor;

    List<SearchMaterialsByCategoryDTO> materials;

    public List<SearchMaterialsByCategoryDTO> getMaterials() {
        return materials;
    }

    public void setMaterials(List<SearchMaterialsByCategoryDTO> materials) {
        this.materials = materials;
    }

    public Long getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Long nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }
}
