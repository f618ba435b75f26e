/*
 * Extends RestResponseBase with a list of LocaleConfigDTO as its payload; setResponse stores the
 * given list reference without copying it, and no toString override is declared here.
 */
package com.taltevo.rest.namespace.admin;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.locale.LocaleConfigDTO;

import java.util.List;

/**
 * Envelope for the languages active in a namespace, using the shared RestResponseBase fields.
 */
public class NamespaceGetNamespaceActiveLocaleConfigsRestResponse extends RestResponseBase {

    private List<LocaleConfigDTO> response;

    public List<LocaleConfigDTO> getResponse() {
        return response;
    }

    public void setResponse(List<LocaleConfigDTO> response) {
        this.response = response;
    }
}
