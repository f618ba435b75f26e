/*
 * Declares an empty class with no fields or methods, so only its type carries meaning.
 */
package com.taltevo.android.oa.contacts.v7.event;

public class OAContactRequestListEvent {
}
