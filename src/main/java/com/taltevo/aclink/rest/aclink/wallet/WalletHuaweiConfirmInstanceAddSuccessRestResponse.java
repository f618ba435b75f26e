package com.taltevo.aclink.rest.aclink.wallet;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the wallet huawei confirm instance add success call; the payload is in the response field.
 */
public class WalletHuaweiConfirmInstanceAddSuccessRestResponse extends RestResponseBase {
}