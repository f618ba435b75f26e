package com.taltevo.rest.namespace;

import com.taltevo.rest.RestResponseBase;

/**
 * Response of /namespace/listCommunityByNamespace.
 */
public class ListCommunityByNamespaceRestResponse extends RestResponseBase {
}
