/*
 * Custom-type handler whose getBusinessHandler returns the inherited smartCardHandler field
 * unchanged, and the controller builds it through its (SmartCardHandler, boolean) constructor.
 */
package com.taltevo.android.vendor.modual.card.module.handler;

import com.taltevo.rest.user.SmartCardHandler;

public class CustomBusinessHandler extends BaseBusinessHandler {

    public CustomBusinessHandler(SmartCardHandler businessHandler, boolean isSmartCard) {
        super(businessHandler, isSmartCard);
    }

    @Override
    public SmartCardHandler getBusinessHandler() {
        return smartCardHandler;
    }
}
