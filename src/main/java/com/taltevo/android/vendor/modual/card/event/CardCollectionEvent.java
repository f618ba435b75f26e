package com.taltevo.android.vendor.modual.card.event;

/**
 * Posted when the user's collection of cards changed; smart card pages reload their cards and go back to the first.
 */
public class CardCollectionEvent {
}
