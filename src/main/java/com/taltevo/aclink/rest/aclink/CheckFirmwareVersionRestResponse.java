package com.taltevo.aclink.rest.aclink;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the check firmware version call; no caller reads a payload from it.
 */
public class CheckFirmwareVersionRestResponse extends RestResponseBase {
}
