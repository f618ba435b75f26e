package com.taltevo.aclink.rest.aclink.wallet;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the wallet huawei get instance status call; the payload is in the response field.
 */
public class WalletHuaweiGetInstanceStatusRestResponse extends RestResponseBase {
}