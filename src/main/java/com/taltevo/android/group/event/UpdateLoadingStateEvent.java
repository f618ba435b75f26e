/*
 * Carries just the club type, fixed at construction, so a tab can tell whether the list that
 * loaded belongs to its own type.
 */
package com.taltevo.android.group.event;

import com.taltevo.rest.group.ClubType;

/**
 * Posted by a club list (AllClubFragment, ClubFragment) once it has loaded, so the club tab of the same club type
 * hides its loading view.
 */
public class UpdateLoadingStateEvent {

    private ClubType type;

    public UpdateLoadingStateEvent(ClubType type) {
        this.type = type;
    }

    public ClubType getType() {
        return type;
    }
}
