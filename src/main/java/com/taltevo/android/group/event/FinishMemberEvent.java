/*
 * An immutable event holding one club type, which a subscriber can compare with its own before
 * closing.
 */
package com.taltevo.android.group.event;

import com.taltevo.rest.group.ClubType;

/**
 * Posted after the club was handed over, so the member screen of that club type closes.
 */
public class FinishMemberEvent {

    private ClubType type;

    public FinishMemberEvent(ClubType type) {
        this.type = type;
    }

    public ClubType getType() {
        return type;
    }
}
