/*
 * Segment for payment, switched by the payment setting only when it belongs to the main card.
 */
package com.taltevo.android.vendor.modual.card.module.segment;

import com.taltevo.android.vendor.modual.card.CardPreferences;
import com.taltevo.rest.user.SmartCardHandler;

/** The payment part of the smart card's code; on the main card only while payment is switched on. */
public class PayBusinessSegment extends BaseBusinessSegment {

    public PayBusinessSegment(SmartCardHandler businessHandler, boolean isSmartCard) {
        super(businessHandler, isSmartCard);
    }

    @Override
    protected boolean isEnabled() {
        // Standalone cards are always enabled; on a main card with payment switched off,
        // getSegment returns null.
        return !isSmartCard || CardPreferences.isSupportPay();
    }
}
