/*
 * Maps each authorization state to the integer code carried in AuthChangedEvent, and back.
 */
package com.taltevo.android.volley;

/**
 * Authorization states posted in AuthChangedEvent; code is what the event carries.
 */
public enum AuthorizationState {
    /** Not signed in (a 401 on a request without a token). */
    IDLE(0),
    /** Signed in. */
    SUCCESS(1),
    /** The token is no longer valid (401). */
    INVALID(2),
    /** The user left, or signing in by token failed. */
    EXIT(3),
    /** Signed in on another device (error 100018). */
    KICK_OFF(4),
    /** The password was changed elsewhere (error 100028). */
    PASSWORD_MODIFY(5);

    public final int code;

    AuthorizationState(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Scans the six values in turn; a code that none of them has, such as 6 or -1, yields null, so
     * callers must check the result.
     */
    public static AuthorizationState fromCode(int code) {
        for (AuthorizationState s : values()) {
            if (s.code == code) return s;
        }
        return null;
    }
}
