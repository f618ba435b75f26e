package com.taltevo.rest.family;

import com.taltevo.rest.RestResponseBase;

/**
 * Response of /family/get.
 */
public class GetRestResponse extends RestResponseBase {
}
