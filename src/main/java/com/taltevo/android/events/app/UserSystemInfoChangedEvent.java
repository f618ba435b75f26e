package com.taltevo.android.events.app;


/**
 * Posted when the user's system info (launchpad config) was saved anew; carries no data.
 */
public class UserSystemInfoChangedEvent {
}
