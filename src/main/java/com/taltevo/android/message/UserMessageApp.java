package com.taltevo.android.message;

import android.content.Context;

import com.taltevo.android.message.conversation.AssistInfoProvider;
import com.taltevo.android.message.conversation.MessageSessionManager;
import com.taltevo.android.sdk.message.core.client.MessageSession;

/**
 * The user's messaging state in the app: the session manager, the sessions' assist info and the
 * session the user has open.
 */
public class UserMessageApp {
    private final MessageSessionManager messageSessionManager;
    private final AssistInfoProvider assistInfoProvider;
    private MessageSession activeMessageSession;

    public UserMessageApp(Context context) {
        messageSessionManager = new MessageSessionManager(context);
        assistInfoProvider = new AssistInfoProvider(context);
    }

    public MessageSessionManager getMessageSessionManager() {
        return messageSessionManager;
    }

    public AssistInfoProvider getAssistInfoProvider() {
        return assistInfoProvider;
    }

    public MessageSession getMessageSession(String sessionIdentifier) {
        return messageSessionManager.getMessageSession(sessionIdentifier);
    }

    /**
     * The session on screen (null when none is), so its messages need not be notified.
     */
    public void setActiveMessageSession(MessageSession messageSession) {
        activeMessageSession = messageSession;
    }

    public MessageSession getActiveMessageSession() {
        return activeMessageSession;
    }
}
