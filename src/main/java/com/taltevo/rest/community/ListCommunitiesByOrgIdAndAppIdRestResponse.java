package com.taltevo.rest.community;

import com.taltevo.rest.RestResponseBase;

/**
 * Response of /community/listCommunitiesByOrgIdAndAppId.
 */
public class ListCommunitiesByOrgIdAndAppIdRestResponse extends RestResponseBase {
}
