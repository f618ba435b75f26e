/*
 * Carries only the new logon state, as a plain int code.
 */
package com.taltevo.android.events.user;

/**
 * Posted when the logon state changes; state is the logon state (3 = logged in).
 */
public class LogonEvent {
    public int state;

    public LogonEvent(int state) {
        this.state = state;
    }
}
