/*
 * Fallback handler for null or unmatched type codes that returns the inherited smartCardHandler
 * field unchanged from getBusinessHandler.
 */
package com.taltevo.android.vendor.modual.card.module.handler;

import com.taltevo.rest.user.SmartCardHandler;

public class DefaultHandler extends BaseBusinessHandler {

    public DefaultHandler(SmartCardHandler defaultHandler, boolean isSmartCard) {
        super(defaultHandler, isSmartCard);
    }

    @Override
    public SmartCardHandler getBusinessHandler() {
        return smartCardHandler;
    }
}
