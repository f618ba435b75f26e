/*
 * Adds a plain separator line to a form, choosing a divider layout with or without margins, and
 * takes no input, validation or draft data.
 */
package com.taltevo.android.editor;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taltevo.android.R;

public class EditVerticalDivider extends EditView {

    private boolean isSupportMargin = false;

    public EditVerticalDivider(String tag) {
        super(tag);
    }

    public EditVerticalDivider(String tag, boolean isSupportMargin) {
        super(tag);
        this.isSupportMargin = isSupportMargin;
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        // Adds the inflated divider straight to the container and returns null, so callers must
        // not add or touch the returned view.
        View view = null;
        if(isSupportMargin){
            view = LayoutInflater.from(container.getContext()).inflate(R.layout.divider_with_margin_xl, null, false);
        }else{
            view = LayoutInflater.from(container.getContext()).inflate(R.layout.divider, null, false);
        }
        container.addView(view);
        return null;
    }

    @Override
    public boolean checkValid() {
        // A divider never blocks the form from being submitted.
        return true;
    }

    @Override
    public void saveDraft(String formOriginId, SparseArray<String> draft) {

    }

    @Override
    public void useDraft(String formOriginId, SparseArray<String> draft) {

    }
}
