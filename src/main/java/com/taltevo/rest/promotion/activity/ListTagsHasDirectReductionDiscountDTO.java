/*
 * Holds one page of first-category tag strings, with the paging data inherited from the pagination
 * base; there is no field for second-category tags.
 */
package com.taltevo.rest.promotion.activity;

import com.taltevo.rest.promotion.common.PaginationBaseDTO;

import java.util.List;

public class ListTagsHasDirectReductionDiscountDTO extends PaginationBaseDTO {

    private List<String> tag1s;

    public ListTagsHasDirectReductionDiscountDTO() {

    }

    public List<String> getTag1s() {
		return tag1s;
	}

	public void setTag1s(List<String> tag1s) {
		this.tag1s = tag1s;
	}
    
    
}
