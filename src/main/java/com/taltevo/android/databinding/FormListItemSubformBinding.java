/*
 * Binds a list item layout with a title container, three TextViews and a nested description
 * section bound through FormComponentTvFieldDescBinding. bind resolves the five required children
 * in order, wrapping the description view in its own binding before moving on. It returns an
 * instance only when all children are present. The first missing ID ends the chain and is reported
 * in a NullPointerException.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class FormListItemSubformBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    /**
     * Holds the nested binding rather than the view; the description's views are reached through
     * that binding's fields.
     */
    @NonNull
    public final FormComponentTvFieldDescBinding layoutDesc;

    @NonNull
    public final FrameLayout layoutTitleContainer;

    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvTitle;

    public FormListItemSubformBinding(@NonNull LinearLayout root,
            @NonNull FormComponentTvFieldDescBinding layoutDesc,
            @NonNull FrameLayout layoutTitleContainer,
            @NonNull TextView tvCopy,
            @NonNull TextView tvDelete,
            @NonNull TextView tvTitle) {
        this.root = root;
        this.layoutDesc = layoutDesc;
        this.layoutTitleContainer = layoutTitleContainer;
        this.tvCopy = tvCopy;
        this.tvDelete = tvDelete;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FormListItemSubformBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FormListItemSubformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.form_list_item_subform, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FormListItemSubformBinding bind(@NonNull View rootView) {
        int id;
        // Lookups follow field order, and the first break stops the chain. For example, a layout
        // missing both tv_copy and tv_title reports tv_copy.
        missingId: {
            id = R.id.layout_desc;
            // Looked up as a plain View and handed to the nested bind. An exception from that call
            // propagates directly, so a failure can name a view inside the description layout
            // instead of one listed here.
            View layoutDesc = ViewBindings.findChildViewById(rootView, id);
            if (layoutDesc == null) {
                break missingId;
            }
            FormComponentTvFieldDescBinding binding_layoutDesc = FormComponentTvFieldDescBinding.bind(layoutDesc);

            id = R.id.layout_title_container;
            FrameLayout layoutTitleContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitleContainer == null) {
                break missingId;
            }

            id = R.id.tv_copy;
            TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
            if (tvCopy == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The LinearLayout cast comes last, after every lookup, so a wrong root type shows up
            // only once all children exist.
            return new FormListItemSubformBinding((LinearLayout) rootView, binding_layoutDesc,
                    layoutTitleContainer, tvCopy, tvDelete, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
