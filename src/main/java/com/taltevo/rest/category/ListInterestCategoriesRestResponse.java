/*
 * Same shape as ListChildrenRestResponse: a RestResponseBase subclass carrying a CategoryDTO list,
 * which setResponse stores without copying.
 */
package com.taltevo.rest.category;

import com.taltevo.rest.RestResponseBase;
import java.util.List;

/**
 * Response of /category/listInterestCategories: the interest categories.
 */
public class ListInterestCategoriesRestResponse extends RestResponseBase {
    /**
     * Null until setResponse runs.
     */
    private List<CategoryDTO> response;

    public List<CategoryDTO> getResponse() {
        return response;
    }

    public void setResponse(List<CategoryDTO> response) {
        this.response = response;
    }
}
