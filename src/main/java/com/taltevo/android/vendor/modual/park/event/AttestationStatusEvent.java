package com.taltevo.android.vendor.modual.park.event;

/**
 * Posted when a vehicle's attestation (verification) status changed, so the vehicle list is
 * loaded again.
 */
public class AttestationStatusEvent {
}
