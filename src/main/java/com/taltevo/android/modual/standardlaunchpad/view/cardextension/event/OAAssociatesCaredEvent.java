package com.taltevo.android.modual.standardlaunchpad.view.cardextension.event;

/**
 * EventBus event about the colleague-moments (OA associates) workplace card; the card subscribes
 * to it.
 */
public class OAAssociatesCaredEvent {
}
