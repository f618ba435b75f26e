/*
 * Declares no fields, so its only behaviour is toString, which hands the object to
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.flow.flowcase.monitor;

import com.taltevo.util.StringHelper;

/**
 * Monitor Flow Case of the monitor model.
 */
public class MonitorFlowCase {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
