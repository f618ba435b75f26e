package com.taltevo.rest.group;

import com.taltevo.rest.RestResponseBase;

/**
 * Response of /group/createBroadcast.
 */
public class CreateBroadcastRestResponse extends RestResponseBase {
}
