/*
 * Plain mutable holder with no checks: text may be null, and time stays 0 until set.
 */
package com.taltevo.android.message.conversation;

/**
 * The unsent text of one conversation and when it was last changed (milliseconds), as
 * ConversationEditCache keeps it.
 */
public class ConversationDraft {

    private String text;
    private long time;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
