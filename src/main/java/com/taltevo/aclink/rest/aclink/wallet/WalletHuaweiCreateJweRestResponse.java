package com.taltevo.aclink.rest.aclink.wallet;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the wallet huawei create jwe call; the payload is in the response field.
 */
public class WalletHuaweiCreateJweRestResponse extends RestResponseBase {
}