/*
 * One page of item-to-goods mappings, with paging fields inherited from PaginationBaseDTO.
 */
package com.taltevo.rest.promotion.receipt;

import com.taltevo.rest.promotion.annotation.PaginationList;
import com.taltevo.rest.promotion.common.PaginationBaseDTO;

import java.util.List;

public class ListItemGoodMappingsResponse extends PaginationBaseDTO {
    @PaginationList
    private List<ItemGoodsMappingDTO> goodsMappings;

    public List<ItemGoodsMappingDTO> getGoodsMappings() {
        return goodsMappings;
    }

    public void setGoodsMappings(List<ItemGoodsMappingDTO> goodsMappings) {
        this.goodsMappings = goodsMappings;
    }
}
