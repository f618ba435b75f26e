/*
 * Carries a list of ServiceAllianceCategoryDTO beside the inherited RestResponseBase fields; the
 * list is held and returned as the same object, not copied, and stays null rather than empty until
 * set.
 */
package com.taltevo.customsp.rest.customsp.yellowPage;

import com.taltevo.rest.RestResponseBase;
import java.util.List;
import com.taltevo.customsp.rest.yellowPage.ServiceAllianceCategoryDTO;

/**
 * Envelope of the yellow page list service alliance categories call; the payload is in the response field.
 */
public class YellowPageListServiceAllianceCategoriesRestResponse extends RestResponseBase {
    private List<ServiceAllianceCategoryDTO> response;

    public List<ServiceAllianceCategoryDTO> getResponse() {
        return response;
    }

    public void setResponse(List<ServiceAllianceCategoryDTO> response) {
        this.response = response;
    }
}
