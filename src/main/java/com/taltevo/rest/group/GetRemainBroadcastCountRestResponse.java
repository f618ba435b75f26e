package com.taltevo.rest.group;

import com.taltevo.rest.RestResponseBase;

/**
 * Response of /group/getRemainBroadcastCount.
 */
public class GetRemainBroadcastCountRestResponse extends RestResponseBase {
}
