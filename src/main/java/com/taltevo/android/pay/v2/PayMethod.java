/*
 * Pairs a server pay method with its wallet; both public fields are unchecked and may be null.
 */
package com.taltevo.android.pay.v2;

import com.taltevo.rest.promotion.order.BusinessWalletDTO;
import com.taltevo.rest.promotion.order.PayMethodDTO;

/**
 * One choice in the pay-type list: a server pay method, and for enterprise payment the wallet
 * it pays from (null for every other method).
 */
public class PayMethod {
    public PayMethodDTO payMethodDTO;
    public BusinessWalletDTO walletDTO;
}
