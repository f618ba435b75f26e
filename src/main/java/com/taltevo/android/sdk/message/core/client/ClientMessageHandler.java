/*
 * Hook a Client calls with incoming PduFrames, chained through what each handler returns.
 */
package com.taltevo.android.sdk.message.core.client;

import com.taltevo.rest.rpc.PduFrame;

/**
 * Handles the frames of the app ids it is registered for. Returns the frame for the next handler, or
 * null to end the chain.
 */
public interface ClientMessageHandler {
    PduFrame onClientMessage(PduFrame pduFrame);
}
