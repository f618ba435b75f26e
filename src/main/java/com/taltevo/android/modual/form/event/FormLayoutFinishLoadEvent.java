/*
 * Immutable event whose single flag tells listeners whether the layout that finished loading is a
 * sub-form layout.
 */
package com.taltevo.android.modual.form.event;

public class FormLayoutFinishLoadEvent {

    private final boolean isSubFormLayout;

    public FormLayoutFinishLoadEvent(boolean isSubFormLayout) {
        this.isSubFormLayout = isSubFormLayout;
    }

    public boolean isSubFormLayout() {
        return isSubFormLayout;
    }
}
