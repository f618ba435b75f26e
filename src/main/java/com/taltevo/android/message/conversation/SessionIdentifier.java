/*
 * Plain bean with no checks: the identifier and hotline id stay null, and hotLineServer stays
 * false, until set.
 */
package com.taltevo.android.message.conversation;

/**
 * One row of SessionIdentifierCache: a session identifier, the hotline conversation it maps to
 * and whether this side serves that hotline.
 */
public class SessionIdentifier {

    private String identifier;
    private String hotLineConversationId;
    private boolean hotLineServer;

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getHotLineConversationId() {
        return hotLineConversationId;
    }

    public void setHotLineConversationId(String hotLineConversationId) {
        this.hotLineConversationId = hotLineConversationId;
    }

    public boolean isHotLineServer() {
        return hotLineServer;
    }

    public void setHotLineServer(boolean hotLineServer) {
        this.hotLineServer = hotLineServer;
    }
}
