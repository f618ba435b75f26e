/*
 * Holds a club type and whether the all-clubs list should also reload. The flag cannot change
 * after construction.
 */
package com.taltevo.android.group.event;

import com.taltevo.rest.group.ClubType;

/**
 * Posted when the user's clubs of a type changed (joined, left, edited), so the club lists of that type reload. The
 * all-clubs list reloads too unless the change came from it (refreshAllFragment false).
 */
public class RefreshClubEvent {

    private ClubType type;
    private boolean refreshAllFragment;

    /**
     * The one-argument form defaults to true, so the all-clubs list reloads as well.
     */
    public RefreshClubEvent(ClubType type) {
        this(type, true);
    }

    public RefreshClubEvent(ClubType type, boolean refreshAllFragment) {
        this.type = type;
        this.refreshAllFragment = refreshAllFragment;
    }

    public ClubType getType() {
        return type;
    }

    public boolean isRefreshAllFragment() {
        return refreshAllFragment;
    }
}
