/*
 * An empty event class whose type alone carries the signal.
 */
package com.taltevo.android.group.event;

public class NewBroadcastEvent {
}
