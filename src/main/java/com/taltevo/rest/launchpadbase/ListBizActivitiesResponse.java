/*
 * Wraps the activity list in body, which is returned as given and can be null.
 * ListBizActivitiesRestResponse carries it, and toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.rest.launchpadbase;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * The flash-sale activities.
 */
public class ListBizActivitiesResponse {
    private List<ActivityExtensionDTO> body;

    public List<ActivityExtensionDTO> getBody() {
        return body;
    }

    public void setBody(List<ActivityExtensionDTO> body) {
        this.body = body;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
