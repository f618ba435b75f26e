/*
 * Constants pairing the tracking notification template scope with its template code.
 */
package com.taltevo.spacebase.rest.customer;

public interface TrackingNotifyTemplateCode {
    
    String SCOPE = "tracking.notification";

    int TRACKING_NEARLY_REACH_NOTIFY = 1;
}
