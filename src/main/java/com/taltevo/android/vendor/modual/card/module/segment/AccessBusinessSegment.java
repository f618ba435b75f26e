/*
 * Segment for door access, switched by the access setting only when it belongs to the main card.
 */
package com.taltevo.android.vendor.modual.card.module.segment;

import com.taltevo.android.vendor.modual.card.CardPreferences;
import com.taltevo.rest.user.SmartCardHandler;

/** The door access part of the smart card's code; on the main card only while access is switched on. */
public class AccessBusinessSegment extends BaseBusinessSegment {

    public AccessBusinessSegment(SmartCardHandler businessHandler, boolean isSmartCard) {
        super(businessHandler, isSmartCard);
    }

    @Override
    protected boolean isEnabled() {
        // A standalone card always counts as enabled. On the main card, a false isSupportAccess()
        // makes getSegment return null, so access adds nothing to the code.
        return !isSmartCard || CardPreferences.isSupportAccess();
    }
}
