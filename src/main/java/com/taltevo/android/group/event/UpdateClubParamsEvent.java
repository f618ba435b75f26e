package com.taltevo.android.group.event;

/**
 * Posted when the club settings (ClubConstant, through ClubHelper) change, so the club screens update.
 */
public class UpdateClubParamsEvent {
}
