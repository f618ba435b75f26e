/*
 * Segment for a custom business, the only segment here that also serves as the code of its own
 * standalone card.
 */
package com.taltevo.android.vendor.modual.card.module.segment;

import com.taltevo.android.vendor.modual.card.CardPreferences;
import com.taltevo.rest.user.SmartCardHandler;

/**
 * A custom business: part of the main card's code while a custom segment is switched on, and as a standalone card
 * its own code (the extension).
 */
public class CustomBusinessSegment extends BaseBusinessSegment {

    public CustomBusinessSegment(SmartCardHandler businessHandler, boolean isSmartCard) {
        super(businessHandler, isSmartCard);
    }

    @Override
    protected boolean isEnabled() {
        // Follows the same rule as pay and access, but reads isSupportCustom() for the main card.
        return !isSmartCard || CardPreferences.isSupportCustom();
    }

    @Override
    public String getCustomSegment() {
        // Gives the base64 of getSegment's 11 bytes, so it is null whenever getSegment is null,
        // including on the main card with custom switched off.
        return getSegmentString();
    }
}
