/*
 * A single-select list of plain strings: each string is its own label, and the row whose text
 * equals the selected string is checked.
 */
package com.taltevo.android.modual.form.adapter;

import android.content.Context;

import java.util.List;

public class ListSingleSelectAdapter extends BaseListSingleSelectAdapter<String> {

    public ListSingleSelectAdapter(Context context, List<String> options, String selectedOption) {
        super(context, options, selectedOption);
    }

    @Override
    protected CharSequence getOptionDisplay(String data) {
        return data;
    }

    @Override
    protected boolean isChecked(String data, String selectedOption) {
        // A null option is never checked, and a null selection matches nothing because
        // equals(null) is false.
        if (data == null) {
            return false;
        }

        return data.equals(selectedOption);
    }
}
