/*
 * Holds a default domain together with a map from namespace id to domain.
 */
package com.taltevo.aggregation.rest;

import com.taltevo.util.StringHelper;
import java.util.Map;

/**
 * The SaaS default domain and the domain of each namespace.
 */
public class GetDomainInfoResponse {
    private String defaultDomain;
    /**
     * Key is the Integer namespace id, value its domain string.
     */
    private Map<Integer, String> nsDomainMapping;

    public String getDefaultDomain() {
        return defaultDomain;
    }

    public void setDefaultDomain(String defaultDomain) {
        this.defaultDomain = defaultDomain;
    }

    /**
     * Returns the stored map itself, not a copy, so edits by the caller change this response.
     */
    public Map<Integer, String> getNsDomainMapping() {
        return nsDomainMapping;
    }

    public void setNsDomainMapping(Map<Integer, String> nsDomainMapping) {
        this.nsDomainMapping = nsDomainMapping;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
