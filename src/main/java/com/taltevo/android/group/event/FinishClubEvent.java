/*
 * Carries only the club type, fixed at construction, so a subscriber can tell whether the change
 * concerns its own type.
 */
package com.taltevo.android.group.event;

import com.taltevo.rest.group.ClubType;

/**
 * Posted when the user left or dissolved a club of a type, so the open screens of that club close.
 */
public class FinishClubEvent {

    private ClubType type;

    public FinishClubEvent(ClubType type) {
        this.type = type;
    }

    public ClubType getType() {
        return type;
    }
}
