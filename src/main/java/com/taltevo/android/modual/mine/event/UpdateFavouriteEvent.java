package com.taltevo.android.modual.mine.event;

/**
 * Posted when a post was favourited or unfavourited, or an announcement liked, unliked or deleted, so the lists that
 * show favourites reload. Carries no data.
 */
public class UpdateFavouriteEvent {
}
