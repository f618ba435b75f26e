/*
 * Immutable holder for a divider row's text, set once in the constructor and then only read.
 */
package com.taltevo.android.message.conversation.holder;

/**
 * The data of a divider row: the text shown in the middle of the list.
 */
public class DividerMsg {
    private final String text;

    public DividerMsg(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
