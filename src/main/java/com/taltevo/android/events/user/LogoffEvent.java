package com.taltevo.android.events.user;

/**
 * Posted when the user is logged off; carries no data.
 */
public class LogoffEvent {
}
