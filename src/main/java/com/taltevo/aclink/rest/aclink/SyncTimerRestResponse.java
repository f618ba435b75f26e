package com.taltevo.aclink.rest.aclink;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the sync timer call; no caller reads a payload from it.
 */
public class SyncTimerRestResponse extends RestResponseBase {
}
