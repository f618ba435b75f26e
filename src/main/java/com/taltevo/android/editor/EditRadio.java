/*
 * Holds one choice's label, id and starting selection, which EditRadioGroup reads when it builds
 * its buttons; it has no view, draft or validation of its own.
 */
package com.taltevo.android.editor;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 单选的每一项，通过{@link EditRadioGroup} 布局
 * 可以认为是RadioButton的代替品
 */
public class EditRadio extends EditView {
    public String display;
    public boolean selected = false;

    public EditRadio(int inputId, String dis, boolean checked) {
        super("NO_ID");
        // The group uses inputId as the button's view id and to map the checked id back to this
        // choice.
        this.inputId = inputId;
        this.display = dis;
        this.selected = checked;
    }

    public EditRadio(int inputId, String dis) {
        this(inputId, dis, false);
    }

    @Override
    public boolean checkValid() {
        return true;
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup parent) {
        return null;
    }

    @Override
    public void useDraft(String key, SparseArray<String> data) {

    }

    @Override
    public void saveDraft(String key, SparseArray<String> data) {

    }

}
