/*
 * Handles frames for app id 1 and forwards work to a Handler on the thread that built it. A
 * "msg.realtime" frame is posted there and its MessageDTO payload is passed to the
 * IMessageReceiver. Every other named frame is passed by name to NamedHandlerDispatcher. Any frame
 * with a name also reschedules a query for stored messages 150 ms later. Since each reschedule
 * removes the pending one, a burst of frames leads to a single query after the last frame.
 */
package com.taltevo.android.sdk.message.core;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.taltevo.android.sdk.message.core.client.ClientMessageHandler;
import com.taltevo.android.sdk.message.support.Logger;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.message.rest.messaging.MessageDTO;
import com.taltevo.rest.rpc.PduFrame;
import com.taltevo.rest.rpc.client.StoredMessageIndicationPdu;
import com.taltevo.util.NamedHandler;
import com.taltevo.util.NamedHandlerDispatcher;

public class UserMessageHandler implements ClientMessageHandler {
    private static final String TAG = "UserMessageHandler";

    private static final int MSG_QUERY_MESSAGE = 1;
    private static final int MSG_REAL_TIME_MESSAGE = 2;

    private Context context;
    private Handler mainHandler;
    /**
     * Fetched from MessageApp the first time it is needed, and fetched again on later messages
     * while it is still null.
     */
    private IMessageReceiver messageReceiver;

    public UserMessageHandler(Context context) {
        this.context = context;

        // The no-argument Handler is bound to the looper of the constructing thread, so receiver
        // callbacks run there.
        mainHandler = new Handler() {
            public void handleMessage(Message msg) {
                Logger.addMessageLog("UserMessageHandler -> mainHandler msg.what: " + msg.what);
                if (msg.what == MSG_QUERY_MESSAGE) {
                    if (messageReceiver == null) {
                        messageReceiver = MessageApp.getMessageReceiver();
                    }

                    Logger.d(TAG, "appId = 1, query message");
                    Logger.addMessageLog("UserMessageHandler" + " -> mainHandler" + ":appId = 1, query message");
                    if (messageReceiver != null) {
                        messageReceiver.onRequireQueryMessage(1L);
                    }
                } else if (msg.what == MSG_REAL_TIME_MESSAGE) {
                    PduFrame pduFrame = (PduFrame) msg.obj;
                    if (pduFrame != null) {
                        if (messageReceiver == null) {
                            messageReceiver = MessageApp.getMessageReceiver();
                        }

                        if (messageReceiver != null) {
                            messageReceiver.onReceiveRealTimeMessage(pduFrame.getAppId(), pduFrame.getPayload(MessageDTO.class));
                        }
                    }
                }

            }

        };
    }

    @Override
    public PduFrame onClientMessage(PduFrame frame) {

        // A null frame or one without a name returns early and does not schedule a query.
        if (frame == null || TextUtils.isEmpty(frame.getName())) {
            return null;
        }
        Logger.addMessageLog("UserMessageHandler -> onClientMessage: " + GsonHelper.toJson(frame));

        //心跳消息
        if (frame.getName().equals("msg.stored")) {
            // A "msg.stored" frame reschedules the query here. It also goes on to the else branch
            // below and to the final reschedule.
            handleHeartMsgStored(frame);
        }
        //实时消息
        if (frame.getName().equals("msg.realtime")) {
            Message m = mainHandler.obtainMessage();
            m.what = MSG_REAL_TIME_MESSAGE;
            m.obj = frame;
            mainHandler.sendMessage(m);
        } else {
            NamedHandlerDispatcher.invokeHandler(this, frame.getName(), frame);
        }

        //验证心跳
        handleHeartMsgStored(null);

        return null;
    }

    @NamedHandler(value = "", byClass = StoredMessageIndicationPdu.class)
    private void handleHeartMsgStored(PduFrame frame) {
        Logger.d(TAG, "handleHeartMsgStored -> " + GsonHelper.toJson(frame));
        Logger.addMessageLog(TAG + " -> handleHeartMsgStored: " + GsonHelper.toJson(frame));
        // Removing the queued query before posting keeps at most one pending, which is what makes
        // the 150 ms delay a debounce.
        mainHandler.removeMessages(MSG_QUERY_MESSAGE);
        mainHandler.sendEmptyMessageDelayed(MSG_QUERY_MESSAGE, 150);
    }

}
