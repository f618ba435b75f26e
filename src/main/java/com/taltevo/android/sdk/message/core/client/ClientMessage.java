/*
 * Holds one message the way the client keeps it in a ClientMessageStore: the MessageDTO itself,
 * the identifier of its MessageSession, a delivery option and a status code.
 * MessageSessionProviderImpl.sendSessionMessage builds one with STATUS_LOCAL_RAW and passes it to
 * createMessage, and updateMessageStatus records later status changes.
 */
package com.taltevo.android.sdk.message.core.client;

import com.taltevo.message.rest.messaging.MessageDTO;
import com.taltevo.util.StringHelper;

/**
 * A message as the client keeps it: the message, its session, how it is to be delivered and where
 * it stands (local raw until sent, then sent or failed).
 */
public class ClientMessage {
    /**
     * A new instance starts with status 0, which is STATUS_LOCAL_RAW.
     */
    public static final int STATUS_LOCAL_RAW = 0;
    public static final int STATUS_SENT = 1;
    public static final int STATUS_FAILED = 2;

    /**
     * sendSessionMessage never sets it, so a freshly queued message carries id 0 from this class.
     */
    private long id;
    private String sessionIdentifier;
    private MessageDTO message;
    private int deliveryOption;
    private int status;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getSessionIdentifier() {
        return sessionIdentifier;
    }

    public void setSessionIdentifier(String sessionIdentifier) {
        this.sessionIdentifier = sessionIdentifier;
    }

    public MessageDTO getMessage() {
        return message;
    }

    public void setMessage(MessageDTO message) {
        this.message = message;
    }

    public int getDeliveryOption() {
        return deliveryOption;
    }

    public void setDeliveryOption(int deliveryOption) {
        this.deliveryOption = deliveryOption;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
