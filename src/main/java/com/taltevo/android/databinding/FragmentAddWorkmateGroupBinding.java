/*
 * Binds the add workmate group form: a FrameLayout root holding a MaterialButton, an
 * EmojiEditText, a plain View holder, a RecyclerView and an ObservableNestedScrollView. inflate
 * always goes through bind, which checks the five children in sequence and takes root from the
 * root view itself. Construction happens only if every lookup succeeds. The first child not found
 * ends binding with a NullPointerException carrying its resource name.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.ObservableNestedScrollView;
import com.taltevo.android.sdk.widget.expression.emoji.view.EmojiEditText;
import com.google.android.material.button.MaterialButton;

public final class FragmentAddWorkmateGroupBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MaterialButton btnDelete;

    @NonNull
    public final EmojiEditText editName;

    /**
     * Typed as a plain View, so callers must cast to reach any widget-specific API.
     */
    @NonNull
    public final View layoutRunningHolder;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Same instance as rootView, assigned by a cast in bind rather than found by id.
     */
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final ObservableNestedScrollView scrollView;

    private FragmentAddWorkmateGroupBinding(@NonNull FrameLayout rootView,
            @NonNull MaterialButton btnDelete, @NonNull EmojiEditText editName,
            @NonNull View layoutRunningHolder, @NonNull RecyclerView recyclerView,
            @NonNull FrameLayout root, @NonNull ObservableNestedScrollView scrollView) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.editName = editName;
        this.layoutRunningHolder = layoutRunningHolder;
        this.recyclerView = recyclerView;
        this.root = root;
        this.scrollView = scrollView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAddWorkmateGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddWorkmateGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false here, so the parent only shapes layout parameters. Passing
        // attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_add_workmate_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAddWorkmateGroupBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_delete;
            MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.edit_name;
            EmojiEditText editName = ViewBindings.findChildViewById(rootView, id);
            if (editName == null) {
                break missingId;
            }

            id = R.id.layout_running_holder;
            View layoutRunningHolder = ViewBindings.findChildViewById(rootView, id);
            if (layoutRunningHolder == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root cast sits between the recycler and scroll view lookups, so a root of the
            // wrong type throws ClassCastException before the scroll view is checked.
            FrameLayout root = (FrameLayout) rootView;

            // Looked up last. If it is missing after the other four succeed, the error names
            // R.id.scrollView.
            id = R.id.scrollView;
            ObservableNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            return new FragmentAddWorkmateGroupBinding((FrameLayout) rootView, btnDelete, editName,
                    layoutRunningHolder, recyclerView, root, scrollView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
