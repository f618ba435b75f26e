package com.taltevo.android.modual.mine.event;

/**
 * Posted when the drafts screen is left, so screens that show the user's drafts reload them.
 */
public class DraftUpdateEvent {
}
