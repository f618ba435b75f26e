/*
 * Adds spacing to the editor: an optional 1-pixel line above, a gap of the given height, and an
 * optional line below. These views go straight into the parent.
 */
package com.taltevo.android.editor;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class EditGapLine extends EditView {
    private int padding;
    private boolean top;
    private boolean bottom;

    public EditGapLine(String tagName, int padding, boolean top, boolean bottom) {
        super(tagName);
        this.padding = padding;
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup parent) {
        // Each call appends new views to parent, because nothing is cached.
        if(top) {
            View line = new View(parent.getContext());
            line.setBackgroundColor(0x00D2D1D1);
            // A width of -1 is ViewGroup.LayoutParams.MATCH_PARENT, and the height is in pixels.
            parent.addView(line, -1, 1);
        }
        View gap = new View(parent.getContext());
        gap.setBackgroundColor(0x00EFEFF4);
        parent.addView(gap, -1, padding);
        if(bottom) {
            View line = new View(parent.getContext());
            line.setBackgroundColor(0x00D2D1D1);
            parent.addView(line, -1, 1);
        }
        // Returns null because the views are already in parent, so the caller gets no view to add.
        return null;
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
