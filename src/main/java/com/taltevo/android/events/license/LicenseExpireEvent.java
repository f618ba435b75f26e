/*
 * Wraps the expiry time as a boxed Long that may be null; receivers must check it before unboxing.
 */
package com.taltevo.android.events.license;

/**
 * Posted (sticky) when the server reports the licence as expired; expireDate is the expiry time in ms.
 */
public class LicenseExpireEvent {
    public Long expireDate;

    public LicenseExpireEvent(Long expireDate) {
        this.expireDate = expireDate;
    }
}
