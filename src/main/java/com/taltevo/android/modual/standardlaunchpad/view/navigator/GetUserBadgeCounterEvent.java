package com.taltevo.android.modual.standardlaunchpad.view.navigator;

/**
 * Asks the launchpad layout controllers to request the user's badge counters again.
 */
public class GetUserBadgeCounterEvent {
}
