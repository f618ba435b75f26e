package com.taltevo.android.sdk.message.core.client;

/**
 * Kind of a message session, worked out from its participants (MessageSession.getSessionType).
 */
public enum MessageSessionType {
    /** Two users. */
    U2U_SESSION,
    /** Two users talking about one context (contextType/contextToken). */
    U2U_CONTEXT_SESSION,
    /** A user and a group. */
    U2G_SESSION,
    /** Two groups. */
    G2G_SESSION,
    /** The members of one group. */
    GROUP_SESSION
}
