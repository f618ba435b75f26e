/*
 * A bottom-anchored dialog that lists the selected values through an adapter supplied by each
 * subclass. The adapter edits the very list the caller passed in, so removals show on the caller's
 * screen. A data-set observer on the adapter redraws the "n selected" title after every removal.
 * The title is also set once when the dialog is created.
 */
package com.taltevo.android.oa.multicheck;

import android.app.Dialog;
import android.content.Context;
import android.database.DataSetObserver;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.taltevo.android.R;
import com.taltevo.android.databinding.DialogFormMultiSelectedListBinding;
import com.taltevo.android.oa.multicheck.adapter.BaseListSelectedAdapter;

import java.util.List;

/**
 * A bottom dialog with the entries chosen so far on a multi-select screen; each can be removed there (from the
 * screen's own list). The title counts them; the close button or a tap outside closes it.
 */
public abstract class BaseSelectedFormDialog<T> extends Dialog {

    /**
     * This is the caller's own list, not a copy; deletions in the dialog change it directly.
     */
    protected final List<T> selectedList;
    private DialogFormMultiSelectedListBinding binding;

    public BaseSelectedFormDialog(Context context, List<T> selectedList) {
        super(context);
        this.selectedList = selectedList;
    }

    /** The adapter that shows the entries of the list. */
    protected abstract BaseListSelectedAdapter<T> createAdapter(Context context, List<T> selectedList);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since Android rejects window features once content is
        // set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogFormMultiSelectedListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            // Full width and content height, pinned to the bottom edge, so the dialog sits like a
            // sheet; a null window skips this step.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
        setCanceledOnTouchOutside(true);
        BaseListSelectedAdapter<T> adapter = createAdapter(getContext(), selectedList);
        // Each delete ends in notifyDataSetChanged, which reaches this observer and refreshes the
        // count in the title.
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                updateTitle();
            }
        });
        binding.listView.setAdapter(adapter);
        binding.icClose.setOnClickListener(v -> dismiss());
        updateTitle();
    }

    private void updateTitle() {
        // A null list counts as 0, matching the adapter's getCount.
        binding.tvTitle.setText(getContext().getString(R.string.multi_form_selected_count, selectedList == null ? 0 : selectedList.size()));
    }
}
