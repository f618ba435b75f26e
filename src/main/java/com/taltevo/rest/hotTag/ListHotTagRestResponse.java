/*
 * Envelope with a plain TagDTO list and no anchor; the paged search results use
 * SearchTagRestResponse instead.
 */
package com.taltevo.rest.hotTag;

import com.taltevo.rest.RestResponseBase;

import java.util.List;

/**
 * Envelope of the list hot tag call; the tags are in the response field.
 */
public class ListHotTagRestResponse extends RestResponseBase {
    private List<TagDTO> response;

    public List<TagDTO> getResponse() {
        return response;
    }

    public void setResponse(List<TagDTO> response) {
        this.response = response;
    }
}
