/*
 * Carries only the scanned URL, as a public field that is set once at construction.
 */
package com.taltevo.android.events.aclink;


/**
 * Posted to check the door-access authorization of a scanned URL.
 */
public class CheckAuthEvent {
    public String url;

    public CheckAuthEvent(String url) {
        this.url = url;
    }
}
