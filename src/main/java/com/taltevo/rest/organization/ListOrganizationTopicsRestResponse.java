package com.taltevo.rest.organization;

import com.taltevo.rest.RestResponseBase;

/**
 * Response of /org/listOrganizationTopics.
 */
public class ListOrganizationTopicsRestResponse extends RestResponseBase {
}
