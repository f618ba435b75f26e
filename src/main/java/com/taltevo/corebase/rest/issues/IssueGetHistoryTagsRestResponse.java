/*
 * Carries a List of String over RestResponseBase. The list is kept by reference, so its order and
 * any duplicates are exactly what the caller supplied.
 */
package com.taltevo.corebase.rest.issues;

import com.taltevo.rest.RestResponseBase;
import java.util.List;

/**
 * The reply of /issue/getHistoryTags: the labels the user has used before.
 */
public class IssueGetHistoryTagsRestResponse extends RestResponseBase {

    private List<String> response;

    public List<String> getResponse() {
        return response;
    }

    public void setResponse(List<String> response) {
        this.response = response;
    }

}
