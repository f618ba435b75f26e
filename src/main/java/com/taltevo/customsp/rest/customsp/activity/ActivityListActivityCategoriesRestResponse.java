package com.taltevo.customsp.rest.customsp.activity;

import com.taltevo.rest.RestResponseBase;
import java.util.List;
import com.taltevo.rest.category.CategoryDTO;

/**
 * Envelope of the activity list activity categories call; the payload is in the response field.
 */
public class ActivityListActivityCategoriesRestResponse extends RestResponseBase {
    private List<CategoryDTO> response;

    public List<CategoryDTO> getResponse() {
        return response;
    }

    public void setResponse(List<CategoryDTO> response) {
        this.response = response;
    }
}