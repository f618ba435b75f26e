/*
 * Its only content is the club type, set once, which lets a subscriber tell whether the change
 * concerns its own screen.
 */
package com.taltevo.android.group.event;

import com.taltevo.rest.group.ClubType;

/**
 * Posted when the members of a club type changed (removed, request handled), so the member screen of that type reloads.
 */
public class RefreshClubMemberEvent {

    private ClubType type;

    public RefreshClubMemberEvent(ClubType type) {
        this.type = type;
    }

    public ClubType getType() {
        return type;
    }
}
