/*
 * Shows chosen String values in the shared bottom dialog. The subclass only supplies the
 * ListSelectedAdapter that renders each string. Removal and counting come from the base dialog.
 */
package com.taltevo.android.oa.multicheck;

import android.content.Context;

import com.taltevo.android.oa.multicheck.adapter.BaseListSelectedAdapter;
import com.taltevo.android.oa.multicheck.adapter.ListSelectedAdapter;

import java.util.List;

/**
 * The chosen entries of a multi-select field of String values.
 */
public class SelectedFormDialog extends BaseSelectedFormDialog<String> {

    public SelectedFormDialog(Context context, List<String> selectedList) {
        super(context, selectedList);
    }

    @Override
    protected BaseListSelectedAdapter<String> createAdapter(Context context, List<String> selectedList) {
        // Gets the same list the dialog counts, so deleting a row updates both.
        return new ListSelectedAdapter(context, selectedList);
    }
}
