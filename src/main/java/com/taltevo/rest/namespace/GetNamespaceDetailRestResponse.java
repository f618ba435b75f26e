/*
 * Adds one typed payload field to RestResponseBase and inherits toString instead of overriding it,
 * unlike its payload NamespaceDetailDTO, which delegates to StringHelper.toJsonString.
 */
package com.taltevo.rest.namespace;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope for NamespaceDetailDTO using the shared RestResponseBase fields.
 */
public class GetNamespaceDetailRestResponse extends RestResponseBase {

    private NamespaceDetailDTO response;

    public NamespaceDetailDTO getResponse() {
        return response;
    }

    public void setResponse(NamespaceDetailDTO response) {
        this.response = response;
    }
}
