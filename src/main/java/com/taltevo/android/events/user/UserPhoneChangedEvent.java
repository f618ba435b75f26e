package com.taltevo.android.events.user;


/**
 * Posted when the user's phone number changed; carries no data.
 */
public class UserPhoneChangedEvent {
}
