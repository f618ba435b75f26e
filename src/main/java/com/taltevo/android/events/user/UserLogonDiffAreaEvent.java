/*
 * Marker event with no fields; only its class identifies it.
 */
package com.taltevo.android.events.user;

public class UserLogonDiffAreaEvent {
}
