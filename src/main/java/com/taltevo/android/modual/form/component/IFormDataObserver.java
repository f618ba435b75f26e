package com.taltevo.android.modual.form.component;

/**
 * A field that listens to the form's data pool and recalculates when another field changes.
 */
public interface IFormDataObserver {

    /**
     * @param tagName data tag of the field whose value changed
     */
    void onDataChanged(String tagName);
}
