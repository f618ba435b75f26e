/*
 * An immutable pair of club type and emptiness flag, fixed at construction, which lets a
 * subscriber check the type before choosing which list to show.
 */
package com.taltevo.android.group.event;

import com.taltevo.rest.group.ClubType;

/**
 * Posted when the number of clubs of a type that the user joined changes: empty when it is none, so the club tab
 * shows all clubs to join instead of the user's.
 */
public class ClubLaunchpadShowEvent {

    private ClubType type;
    private boolean empty;

    public ClubLaunchpadShowEvent(ClubType type, boolean empty) {
        this.type = type;
        this.empty = empty;
    }

    public ClubType getType() {
        return type;
    }

    public boolean isEmpty() {
        return empty;
    }
}
