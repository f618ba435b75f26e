/*
 * Plain-text outgoing message. setText supplies the body; execute then builds a TEXT MessageDTO,
 * stores it and sends it at once, and onResend sends the stored row again from its saved JSON.
 */
package com.taltevo.android.message.conversation.data;

import com.taltevo.android.message.conversation.Conversation;
import com.taltevo.android.sdk.message.core.client.MessageSession;
import com.taltevo.message.rest.messaging.MessageDTO;

public class LocalTextMessage extends LocalMessage {
    private String text;

    public LocalTextMessage(Conversation conversation, MessageSession messageSession, String conversationId) {
        super(conversation, messageSession, conversationId);
    }

    /**
     * Returns this so the call can be chained before execute; if setText is not called, the body
     * is null.
     */
    public LocalTextMessage setText(String text) {
        this.text = text;
        return this;
    }

    @Override
    public void execute() {
        MessageDTO messageDTO = createMessageDTO();

        messageDTO.setBodyType(BodyType.TEXT.getCode());
        messageDTO.setBody(text);

        ConversationMessage conversationMessage = insertMessageDTO(messageDTO);
        sendOut(conversationMessage);
    }

    @Override
    public void onResend(ConversationMessage conversationMessage) {
        sendOut(conversationMessage);
    }

}
