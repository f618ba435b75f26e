/*
 * RestResponseBase envelope whose response is a list of CategoryDTO; the setter keeps the given
 * list instance.
 */
package com.taltevo.rest.category;

import com.taltevo.rest.RestResponseBase;
import java.util.List;

/**
 * Response of /category/listChildren: the child categories.
 */
public class ListChildrenRestResponse extends RestResponseBase {
    /**
     * Null until set.
     */
    private List<CategoryDTO> response;

    public List<CategoryDTO> getResponse() {
        return response;
    }

    public void setResponse(List<CategoryDTO> response) {
        this.response = response;
    }
}
