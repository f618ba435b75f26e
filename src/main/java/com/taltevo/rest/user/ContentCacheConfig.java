/*
 * Wraps one list of parameter names, stored and returned as the caller's list reference.
 */
package com.taltevo.rest.user;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * How the content server's files are cached: the URL query parameters to ignore in the cache key.
 */
public class ContentCacheConfig {
    /**
     * Null until set. Callers must treat null separately from an empty list.
     */
    private List<String> ignoreParameters;

    public List<String> getIgnoreParameters() {
        return ignoreParameters;
    }

    public void setIgnoreParameters(List<String> ignoreParameters) {
        this.ignoreParameters = ignoreParameters;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
