/*
 * Base class of the conversation row renderers. It holds the Conversation that gives subclasses
 * their context, strings and user data, plus the top margin for the current render, and leaves
 * render to the subclass.
 */
package com.taltevo.android.message.conversation.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.taltevo.android.message.conversation.Conversation;

/**
 * Draws the rows of one holder type of a conversation list. One holder serves every row of its
 * type; marginTop (pixels, null for the default) is set by the adapter before each render.
 */
public abstract class MessagePackageHolder {
    private final Conversation conversation;
    /**
     * One holder draws many rows, so the value left from the last render applies until it is
     * reset; GeneralMsgHolder treats null as a top padding of 0.
     */
    protected Integer marginTop;

    public MessagePackageHolder(Conversation conversation) {
        this.conversation = conversation;
    }

    public Conversation getConversation() {
        return conversation;
    }

    public Context getContext() {
        return conversation.getContext();
    }

    public String getString(int resId) {
        return getContext().getString(resId);
    }

    public void setMarginTop(Integer marginTop) {
        this.marginTop = marginTop;
    }

    /**
     * Whether the row is a message (content) rather than a hint or divider.
     */
    public boolean isContent() {
        return false;
    }

    public abstract View render(Object dataItem, View convertView, ViewGroup parent);
}
