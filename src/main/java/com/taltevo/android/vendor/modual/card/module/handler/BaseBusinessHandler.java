/*
 * Base type that every smart card business extends. It stores the handler and the main-card flag
 * passed to its constructor, and each subclass reports through getBusinessHandler which handler it
 * shows.
 */
package com.taltevo.android.vendor.modual.card.module.handler;

import com.taltevo.rest.user.SmartCardHandler;

/**
 * A business of the smart card (pay, access, custom, default), chosen by BusinessHandlerModule from the handler's
 * smartCardType and built by SmartCardModuleController with (handler, isSmartCard).
 */
public abstract class BaseBusinessHandler {
    protected SmartCardHandler smartCardHandler;
    /** true for a business of the main smart card, false for a standalone card */
    protected boolean isSmartCard;

    /**
     * Both arguments are stored as passed, with no null check, so a subclass sees whatever handler
     * it was given, null included.
     */
    public BaseBusinessHandler(SmartCardHandler smartCardHandler, boolean isSmartCard) {
        this.smartCardHandler = smartCardHandler;
        this.isSmartCard = isSmartCard;
    }

    /**
     * @return the handler this business shows, or null when it shows none
     */
    public abstract SmartCardHandler getBusinessHandler();
}
