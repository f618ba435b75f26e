/*
 * Carries a status code and an optional error text. The one-argument constructor leaves errorDesc
 * null, so receivers must allow for there being no description.
 */
package com.taltevo.android.events.user;

/**
 * Posted when the authorization state changes; status is an AuthorizationState code.
 */
public class AuthChangedEvent {
    public int status;
    public String errorDesc;

    public AuthChangedEvent(int status) {
        this.status = status;
    }

    public AuthChangedEvent(int status, String errorDesc) {
        this.status = status;
        this.errorDesc = errorDesc;
    }
}
