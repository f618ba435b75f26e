/*
 * Handles frames for app id 0. A frame named "heartbeat" is dropped, and any other named frame is
 * passed by name to NamedHandlerDispatcher, which calls the @NamedHandler methods here that are
 * matched by payload class. When a RegistedOkResponse arrives, it uses the shared WebSocketClient
 * to send an AppIdStatusCommand asking for the status of app ids 0, 1 and 2. The method always
 * returns null, so the handler chain ends here.
 */
package com.taltevo.android.sdk.message.core;

import android.content.Context;

import com.taltevo.android.sdk.message.core.client.ClientMessageHandler;
import com.taltevo.android.sdk.message.push.websocket.WebSocketClient;
import com.taltevo.android.sdk.message.support.Logger;
import com.taltevo.rest.rpc.HeartbeatPdu;
import com.taltevo.rest.rpc.PduFrame;
import com.taltevo.rest.user.AppIdStatusCommand;
import com.taltevo.rest.user.RegistedOkResponse;
import com.taltevo.util.NamedHandler;
import com.taltevo.util.NamedHandlerDispatcher;

import java.util.ArrayList;
import java.util.List;

public class SystemMessageHandler implements ClientMessageHandler {
    private static final String TAG = "SystemMessageHandler";

    private Context context;
    private WebSocketClient client;

    public SystemMessageHandler(Context context, WebSocketClient client) {
        this.context = context;
        this.client = client;
    }

    @Override
    public PduFrame onClientMessage(PduFrame frame) {
        if (frame == null) {
            return null;
        }

        if (frame.getName() == null || frame.getName().isEmpty()) {
            Logger.e(TAG, "Missing name in frame: " + frame.getEncodedPayload());
        } else {
            // A heartbeat frame returns before dispatch, so it never reaches the annotated
            // methods.
            if ("heartbeat".equals(frame.getName())) {
                return null;
            }

            NamedHandlerDispatcher.invokeHandler(this, frame.getName(), frame);

        }

        return null;
    }

    @NamedHandler(value = "", byClass = HeartbeatPdu.class)
    private void handleHeartbeatPdu(PduFrame frame) {
        HeartbeatPdu heartDTO = frame.getPayload(HeartbeatPdu.class);
    }

    /**
     * Called by NamedHandlerDispatcher when the frame's payload is a RegistedOkResponse, which
     * follows the token registration sent by ClientController.
     */
    @NamedHandler(value = "", byClass = RegistedOkResponse.class)
    private void handleRegistedOk(PduFrame frame) {
        final AppIdStatusCommand queryAppIdStatus = new AppIdStatusCommand();
        final List<Long> appIds = new ArrayList<>();
        appIds.add(0L);
        appIds.add(1L);
        appIds.add(2L);
        queryAppIdStatus.setAppIds(appIds);
        // Uses the same version "1.0" and app id 0 as the registration frame sent on connect.
        PduFrame pduFrame = new PduFrame();
        pduFrame.setVersion("1.0");
        pduFrame.setAppId(0L);
        pduFrame.setPayload(queryAppIdStatus);
        client.sendPduFrame(pduFrame);
        Logger.d(TAG, "appId = 0, query message");
    }

}
