/*
 * Holds typed references to the views of the fragment_create_remind_category layout, whose root is
 * a FrameLayout. Both inflate overloads inflate that layout without letting the inflater attach
 * it, optionally add it to the parent, and pass it to bind. bind resolves five views beneath the
 * root in a fixed order, stores the root itself in the root field, and throws on the first id that
 * is not found, so a holder never exists with a missing view.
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

/**
 * Only bind can construct this, through the private constructor, so every field refers to a view
 * that bind found or to the root itself.
 */
public final class FragmentCreateRemindCategoryBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MaterialButton btnDelete;

    @NonNull
    public final EmojiEditText editName;

    /**
     * Declared as plain View, so a view of any class carrying the layout_running_holder id
     * satisfies the lookup.
     */
    @NonNull
    public final View layoutRunningHolder;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The same object as rootView: bind fills it by casting the root, so this field and getRoot()
     * return the same view.
     */
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final ObservableNestedScrollView scrollView;

    private FragmentCreateRemindCategoryBinding(@NonNull FrameLayout rootView,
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
    public static FragmentCreateRemindCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root's layout_ attributes are not turned into layout
        // parameters at inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCreateRemindCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the inflated view rather than the
        // parent; attaching happens just below instead.
        View root = inflater.inflate(R.layout.fragment_create_remind_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCreateRemindCategoryBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Any break jumps past the return to the throw, so the code after this block runs only
        // when a lookup failed.
        missingId: {
            id = R.id.btn_delete;
            MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.edit_name;
            // The lookup is typed as EmojiEditText, so a view with this id of another class throws
            // ClassCastException here instead of being reported as missing.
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

            // The root is taken by cast rather than by id, since the lookups search only beneath
            // rootView; a root that is not a FrameLayout fails here before scrollView is checked.
            FrameLayout root = (FrameLayout) rootView;

            id = R.id.scrollView;
            ObservableNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // rootView is cast again for the private rootView field; both casts yield the same
            // object that was stored in root.
            return new FragmentCreateRemindCategoryBinding((FrameLayout) rootView, btnDelete,
                    editName, layoutRunningHolder, recyclerView, root, scrollView);
        }
        // If recycler_view is missing, id still equals R.id.recycler_view when the block is left,
        // so the message names that id in package:type/entry form and scrollView is never looked
        // up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
