/*
 * Declares no fields, so it carries no request parameters; toString delegates to
 * StringHelper.toJsonString(this).
 */
package com.taltevo.rest.namespace;

import com.taltevo.util.StringHelper;

/**
 * Request body of /namespace/listCommunityByNamespace (ListCommunityByNamespaceRequest).
 */
public class ListCommunityByNamespaceCommand {
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
