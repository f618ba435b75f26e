package com.taltevo.android.vendor.modual.card.event;

/**
 * Posted when the user config after startup (smart card info, card list) has been fetched and saved; smart card
 * pages reload it then.
 */
public class UpdateUserConfigEvent {
}
