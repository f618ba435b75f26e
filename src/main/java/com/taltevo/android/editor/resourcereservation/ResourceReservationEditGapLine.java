/*
 * Supplies a blank spacer view of fixed height for a reservation form. getView ignores the
 * inflater and builds a plain View from the parent's context, so the parent must not be null. The
 * spacer takes no input and always reports itself valid.
 */
package com.taltevo.android.editor.resourcereservation;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taltevo.android.editor.EditView;

/**
 * Gap of the given height (px) between the sections of a reservation form; one instance may stand
 * before several sections, so each call returns a new gap.
 */
public class ResourceReservationEditGapLine extends EditView {

    private final int height;

    public ResourceReservationEditGapLine(String tagName, int height) {
        super(tagName);
        this.height = height;
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup parent) {
        View gap = new View(parent.getContext());
        // Spans the parent's width, with the height in pixels as passed; for example, 24 gives a
        // 24-pixel strip.
        gap.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return gap;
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
