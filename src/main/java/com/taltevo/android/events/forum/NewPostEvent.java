package com.taltevo.android.events.forum;


/**
 * Posted when the user published a post; carries no data.
 */
public class NewPostEvent {
}
