/*
 * Declares no fields; its one member delegates toString to StringHelper.toJsonString.
 */
package com.taltevo.rest.ui.organization;

import com.taltevo.util.StringHelper;

/**
 * Request body of the /ui/org task calls (acceptTask, grabTask, refuseTask, processingTask).
 */
public class ProcessingTaskCommand {
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
