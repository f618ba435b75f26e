/*
 * A value object with one primitive int, set in the constructor and read back through
 * getSelectedId.
 */
package com.taltevo.android.vendor.modual.task.event;

/**
 * Posted when an SMS template was picked; selectedId is the template's code value.
 */
public class UpdateSmsTemplateEvent {

    private final int selectedId;

    public UpdateSmsTemplateEvent(int selectedId) {
        this.selectedId = selectedId;
    }

    public int getSelectedId() {
        return selectedId;
    }
}
