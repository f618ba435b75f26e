/*
 * An immutable value for EventBus. The search screen serializes the shared selection with
 * GsonHelper.toJson before building it.
 */
package com.taltevo.android.vendor.modual.workflow.event;

/**
 * Posted when the selected flow users were edited elsewhere; jsonData is the new selection as a
 * JSON list of FlowUserItemNode.
 */
public class FlowUserChangeSelectedEvent {
    private final String jsonData;

    public FlowUserChangeSelectedEvent(String jsonData) {
        this.jsonData = jsonData;
    }

    public String getJsonData() {
        return jsonData;
    }
}
