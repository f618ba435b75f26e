/*
 * Inflates the rental module's divider layout as a new view on every getView call, so one instance
 * can serve several places. The divider takes no input and always reports itself valid.
 */
package com.taltevo.android.editor.resourcereservation;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taltevo.android.editor.EditView;
import com.taltevo.android.vendor.module.rental.R;

/**
 * Divider line before a reservation form's text field; one instance may stand before several
 * fields, so each call returns a new line.
 */
public class ResourceReservationEditVerticalDivider extends EditView {

    public ResourceReservationEditVerticalDivider(String tagName) {
        super(tagName);
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup parent) {
        // Passing false keeps the inflater from attaching the view; the parent only supplies
        // layout params, and the caller adds the view.
        return inflater.inflate(R.layout.divider, parent, false);
    }

    @Override
    public boolean checkValid() {
        return true;
    }

    @Override
    public void saveDraft(String key, SparseArray<String> tags) {

    }

    @Override
    public void useDraft(String key, SparseArray<String> tags) {

    }
}
