/*
 * Shows a centred text notice in place of a page, with no layout file and no arguments.
 */
package com.taltevo.android.base;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltevo.android.R;

/**
 * A page whose content is not available in this version (unsupported tab, unbuilt page): it shows
 * only a notice.
 */
public class TodoFragment extends BaseFragment {

    /**
     * The fragment takes no arguments, so the factory only constructs it.
     */
    public static TodoFragment newInstance() {
        return new TodoFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is built in code: one TextView, centred in the space it gets, showing
        // R.string.combo_todo.
        TextView textView = new TextView(inflater.getContext());
        textView.setGravity(Gravity.CENTER);
        textView.setText(R.string.combo_todo);
        return textView;
    }
}
