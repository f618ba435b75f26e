/*
 * Carries a List of IdiomInfo over RestResponseBase. The list is stored as given, so its order and
 * contents are whatever the caller built, and it is null if unset.
 */
package com.taltevo.corebase.rest.generalIdiom;

import java.util.List;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.generalIdiom.IdiomInfo;

/**
 * Answer of generalIdiom/list: the user's useful expressions in their order.
 */
public class GeneralIdiomListRestResponse extends RestResponseBase {
    private List<IdiomInfo> response;

    public List<IdiomInfo> getResponse() {
        return response;
    }

    public void setResponse(List<IdiomInfo> response) {
        this.response = response;
    }
}
