package com.taltevo.rest.group;

import com.taltevo.rest.RestResponseBase;

/**
 * Response of /group/update; its callers only need to know that it succeeded.
 */
public class UpdateRestResponse extends RestResponseBase {
}
