package com.taltevo.android.vendor.modual.card.event;

/**
 * Posted when the functions shown on the smart card (pay, access, custom segments) were switched on or off; smart
 * card pages reload then.
 */
public class UpdateSmartCardFuncEvent {
}
