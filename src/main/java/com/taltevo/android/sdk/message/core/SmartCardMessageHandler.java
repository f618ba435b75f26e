/*
 * Handles frames for app id 38. A MessageDTO whose meta marks a smart-card scan result has its
 * subject JSON parsed and posted on the default EventBus as a ScanSmartCardEvent. Any frame with a
 * name is then passed by name to NamedHandlerDispatcher on this object. A frame without a name is
 * only logged. The method always returns null, which ends the handler chain for the frame.
 */
package com.taltevo.android.sdk.message.core;

import com.taltevo.android.sdk.message.core.client.ClientMessageHandler;
import com.taltevo.android.sdk.message.support.Logger;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.message.rest.messaging.MessageDTO;
import com.taltevo.rest.rpc.PduFrame;
import com.taltevo.rest.smartcard.dto.SmartCardScanOnlineMessageDTO;
import com.taltevo.util.NamedHandlerDispatcher;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SmartCardMessageHandler implements ClientMessageHandler {

    private static String TAG = "SmartCardMessageHandler";

    @Override
    public PduFrame onClientMessage(PduFrame pduFrame) {

        Logger.d(TAG, "Received message: " + pduFrame.getEncodedPayload());
        if (pduFrame.getName() == null || pduFrame.getName().isEmpty()) {
            Logger.e(TAG, "Missing name in frame: " + pduFrame.getEncodedPayload());
        } else {
            MessageDTO messageDTO = pduFrame.getPayload(MessageDTO.class);
            if (messageDTO != null) {
                Map<String, String> meta = messageDTO.getMeta();
                // An event is posted only when metaAppId is "38", meta-object-type is
                // "smartcard.new.scan.result", and neither of them is null or empty.
                if (meta != null && meta.get("metaAppId") != null) {
                    if (!Utils.isNullString(meta.get("meta-object-type"))) {
                        if ("38".equals(meta.get("metaAppId")) && "smartcard.new.scan.result".equals(meta.get("meta-object-type"))) {
                            getScanSmartCardResultEvent(messageDTO);
                        }
                    }
                }
            }
            // Dispatch by name runs for every named frame, whether or not a scan event was posted.
            NamedHandlerDispatcher.invokeHandler(this, pduFrame.getName(), pduFrame);
        }

        return null;
    }

    //转化消息为事件发送到界面
    private void getScanSmartCardResultEvent(MessageDTO messageDTO) {

        if (messageDTO != null ) {

            Map<String, String> meta = messageDTO.getMeta();
            // The message-subject meta entry holds the scan result as JSON. When it is empty or
            // does not parse, no event is posted.
            String subject = meta.get("message-subject");
            if (!Utils.isNullString(subject)) {
                SmartCardScanOnlineMessageDTO smartCardScanOnlineMessageDTO = GsonHelper.fromJson(subject, SmartCardScanOnlineMessageDTO.class);
                if (smartCardScanOnlineMessageDTO != null) {
                    ScanSmartCardEvent event = new ScanSmartCardEvent();
                    event.setMessageDTO(smartCardScanOnlineMessageDTO);
                    EventBus.getDefault().post(event);
                }
            }
        }
    }

    /**
     * Carries the parsed scan result to EventBus subscribers.
     */
    public static class ScanSmartCardEvent {
        private SmartCardScanOnlineMessageDTO messageDTO;

        public SmartCardScanOnlineMessageDTO getMessageDTO() {
            return messageDTO;
        }

        public void setMessageDTO(SmartCardScanOnlineMessageDTO messageDTO) {
            this.messageDTO = messageDTO;
        }
    }

}
