package com.taltevo.android.modual.address.event;

/**
 * Posted when the address authorization flow ends; the screens that led to it close.
 */
public class AuthFinishEvent {
}
