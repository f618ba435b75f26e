/*
 * A one-field EventBus message; subscribers compare requestCode with their own code to see whether
 * the grant is theirs.
 */
package com.taltevo.android.browser.event;

/**
 * Posted on EventBus when the user grants a permission that a page's API asked for; requestCode
 * tells which (1: location, 4: camera for scanning).
 */
public class PermissionGrantedEvent {

    public int requestCode;

    public PermissionGrantedEvent(int requestCode) {
        this.requestCode = requestCode;
    }
}
