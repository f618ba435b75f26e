/*
 * List view types are taken from the ordinal, so reordering or inserting constants shifts the type
 * number of every constant after the change.
 */
package com.taltevo.android.message.conversation.holder;

/**
 * The kinds of rows of a conversation list, one holder (and one list view type, by ordinal) each:
 * the time hint and dividers, and for every message body type the row of a message sent by the
 * current user (SELF) or by another member (OTHER).
 */
public enum MessageHolderType {
    TIME_HINT,
    DIVIDER,
    HISTORY_DIVIDER,
    SELF_TEXT,
    OTHER_TEXT,
    SELF_IMAGE,
    OTHER_IMAGE,
    SELF_AUDIO,
    OTHER_AUDIO,
    SELF_LINK,
    OTHER_LINK,
    SELF_INNER_LINK,
    OTHER_INNER_LINK,
    SELF_UNKNOWN,
    OTHER_UNKNOWN
}
