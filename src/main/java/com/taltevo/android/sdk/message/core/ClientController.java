/*
 * Owns one WebSocketClient for the message channel and routes each incoming JSON frame to the
 * handlers registered for the frame's app id. The constructor builds the client first and then
 * registers handlers for app ids 0, 1 and 38, because the system handler needs the client in order
 * to send replies. After a connection, a logged-in user's token is registered, and otherwise the
 * connection is stopped. Disconnects go through a Handler message, so a delayed stop can be
 * replaced by a newer request or cancelled by connect.
 */
package com.taltevo.android.sdk.message.core;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.taltevo.android.sdk.message.core.client.ClientMessageHandler;
import com.taltevo.android.sdk.message.push.websocket.AccessPointChecker;
import com.taltevo.android.sdk.message.push.websocket.TlsCompat;
import com.taltevo.android.sdk.message.push.websocket.WebSocketClient;
import com.taltevo.android.sdk.message.support.Logger;
import com.taltevo.android.utils.NetHelper;
import com.taltevo.rest.rpc.PduFrame;
import com.taltevo.rest.rpc.client.RegisterConnectionRequestPdu;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;

public class ClientController {
    private static final String TAG = "ClientController";

    /**
     * Delay in milliseconds, 30 seconds, before a non-immediate disconnect stops the client.
     */
    private static final int DISCONNECT_DELAY = 30 * 1000;
    private static final int MSG_STOP_CONNECT = 1;

    /**
     * Handlers for each app id in registration order. They form a chain in which each one receives
     * the frame returned by the one before it.
     */
    private Map<Long, List<ClientMessageHandler>> messageHandlers;
    private WebSocketClient client;
    private final Context context;
    /**
     * Time of the last access-point check, used to limit checks to one every five minutes.
     */
    private long lastCheckTime;
    private boolean tlsCompatEnable = true;

    /**
     * The no-argument Handler runs on the looper of the thread that constructs the controller, so
     * stopListener runs there and not on the socket thread.
     */
    private Handler mainHandler = new Handler () {
        public void handleMessage(Message msg) {
            if (msg.what == MSG_STOP_CONNECT) {
                Logger.d(TAG, "message channel stop, ......................... ");

                client.stopListener();
            }
        }
    };

    public ClientController(Context context) {
        this(context, true);
    }

    public ClientController(Context context, boolean tlsCompatEnable) {
        this.context = context;
        this.tlsCompatEnable = tlsCompatEnable;
        messageHandlers = new HashMap<Long, List<ClientMessageHandler>>();
        initClient();
        registerMessageHandler(0L, new SystemMessageHandler(context, client));
        registerMessageHandler(1L, new UserMessageHandler(context));
        registerMessageHandler(38L, new SmartCardMessageHandler());
    }

    private WebSocketClient.ClientListener clientListener = new WebSocketClient.ClientListener() {

        @Override
        public void onConnecting(int currentAttempt) {
            Logger.d(TAG, "onConnecting, currentAttempt = " + currentAttempt + ".........................");
        }

        @Override
        public void onDisconnected() {
            Logger.d(TAG, "******************************************** onDisconnected");
        }
        
        @Override
        public void onConnected() {
            Logger.d(TAG, "onConnected \u221a\u221a\u221a\u221a\u221a\u221a\u221a\u221a\u221a\u221a\u221a\u221a\u221a\u221a\u221a\u221a\u221a\u221a\u221a\u221a\u221a\u221a\u221a\u221a\u221a\u221a\u221a\u221a\u221a\u221a\u221a\u221a\u221a\u221a\u221a\u221a\u221a\u221a\u221a\u221a\u221a\u221a\u221a\u221a\u221a\u221a\u221a\u221a\u221a\u221a");

            // Registers the connection with the user's token in an app-id 0 frame. Without a
            // login, any pending stop is removed and replaced by an immediate one.
            if (MessageApp.getUserInfoProvider().isLoggedIn()) {
                RegisterConnectionRequestPdu pdu = new RegisterConnectionRequestPdu(MessageApp.getUserInfoProvider().getToken());
                PduFrame pduFrame = new PduFrame();
                pduFrame.setVersion("1.0");
                pduFrame.setAppId(0L);
                pduFrame.setPayload(pdu);
                client.sendPduFrame(pduFrame);
            } else {
                if (mainHandler != null) {
                    mainHandler.removeMessages(MSG_STOP_CONNECT);
                    mainHandler.sendEmptyMessage(MSG_STOP_CONNECT);
                }
            }
        }


        @Override
        public void onMessage(String message) {
            Logger.e(TAG, "onMessage:" + message);
            try {
                PduFrame pduFrame = PduFrame.fromJson(message);
                if (pduFrame == null) {
                    Logger.w(TAG, "Unrecoginized json message: " + message);
                } else {
                    // A frame with no app id goes to the app-id 0 handlers.
                    long appId = pduFrame.getAppId() != null ? pduFrame.getAppId() : 0L;
                    List<ClientMessageHandler> handlers = messageHandlers.get(appId);
                    if (handlers == null) {
                        Logger.w(TAG, "Unsupported json message: " + message);
                        return;
                    }

                    // A handler that returns null ends the chain, so the handlers after it do not
                    // see the frame. Every handler shown here returns null, so only the first
                    // handler for an app id runs.
                    for (ClientMessageHandler handler : handlers) {
                        if (pduFrame == null) {
                            break;
                        }
                        pduFrame = handler.onClientMessage(pduFrame);
                    }
                }
            } catch (Throwable exception) {
                // Any Throwable from parsing or from a handler is logged here, so one bad message
                // does not escape into the WebSocket client.
                Logger.e(TAG, "Unexpected exception", exception);
            }
        }

    };

    private void initClient() {
        client = new WebSocketClient(context, TAG);
        client.setClientListener(clientListener);
        client.setAccessPointProvider(new WebSocketClient.AccessPointProvider() {

            @Override
            public String onSuccess() {
                if (tlsCompatEnable) {
                    return TlsCompat.degrade(0, MessagePreference.getAccessPoints(context));
                } else {
                    List<String> pools = MessagePreference.getAccessPoints(context);
                    if(CollectionUtils.isNotEmpty(pools) && pools.size() > 0){
                        Collections.shuffle(pools);
                        return String.format("wss://%s/client", pools.get(0));
                    }
                    return "";

                }
            }

            @Override
            public void onError(String error) {
                // Checks run at most once per 300000 ms. When the network is down the method
                // returns before updating lastCheckTime, so an offline error does not use up the
                // five-minute window.
                if (System.currentTimeMillis() - lastCheckTime >= 5 * 60 * 1000) {
                    if (!NetHelper.isNetworkConnected(context)) {
                        return;
                    }
                    lastCheckTime = System.currentTimeMillis();
                
                    // The access-point check runs on its own thread so that the caller of onError
                    // is not blocked.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            final AccessPointChecker checker = new AccessPointChecker(context);
                            checker.startCheck();
                        }
                    }).start();
                }
            }

        });
    }

    public void registerMessageHandler(long appId, ClientMessageHandler handler) {
        registerMessageHandler(new long[] {appId}, handler);
    }

    /**
     * Handlers are appended, with no check for duplicates. Registering the same handler twice for
     * an id makes it run twice, and one handler can serve several ids.
     */
    public void registerMessageHandler(long[] appIds, ClientMessageHandler handler) {
        for (long appId : appIds) {
            List<ClientMessageHandler> handlers = messageHandlers.get(appId);
            if (handlers == null) {
                handlers = new ArrayList<ClientMessageHandler>();
                messageHandlers.put(appId, handlers);
            }

            handlers.add(handler);
        }
    }



    public void connect() {
        if (mainHandler != null) {
            // Cancels any pending delayed stop, so a reconnect within 30 seconds of
            // disconnect(false) keeps the channel open.
            mainHandler.removeMessages(MSG_STOP_CONNECT);
        }
        // Starts the listener only when a user is logged in and the client is not already
        // connected.
        if (MessageApp.getUserInfoProvider().isLoggedIn() && !client.isConnected()) {
              client.startListener();
        }
    }
    
    
    /**
     * Each call first removes any queued stop. An immediate request then stops at once, and a
     * delayed one stops after DISCONNECT_DELAY unless connect or another disconnect comes first.
     */
    public void disconnect( boolean immediately) {
        if (mainHandler == null) {
            return;
        }
        
        if (immediately) {
            mainHandler.removeMessages(MSG_STOP_CONNECT);
            mainHandler.sendEmptyMessage(MSG_STOP_CONNECT);
        } else {
            mainHandler.removeMessages(MSG_STOP_CONNECT);
            mainHandler.sendEmptyMessageDelayed(MSG_STOP_CONNECT, DISCONNECT_DELAY);
        }
    }

    public void kickConnectionCheck() {
        if (client != null) {
            client.kickConnectionCheck();
        }
    }

    public boolean isConnected() {
        return this.client.isConnected();
    }
}
