package com.taltevo.android.modual.form.event;

/**
 * Posted on the EventBus whenever a form field's input changes, so the form can check its
 * required fields again.
 */
public class FormInputUpdateEvent {
}
