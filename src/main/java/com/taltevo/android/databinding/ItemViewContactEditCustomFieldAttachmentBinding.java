/*
 * Gives typed access to the five required child views of the
 * item_view_contact_edit_custom_field_attachment layout: a divider, a LinearLayoutCompat list
 * container, and three TextViews for title, count and upload. Construction goes through bind,
 * which resolves each id in turn inside one labeled block. Any miss leaves the block early and
 * becomes a NullPointerException carrying that id's resource name. The root is cast to
 * ConstraintLayout only after every child has been found.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ItemViewContactEditCustomFieldAttachmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * divider is typed as a plain View, so a view of any type with that id satisfies the lookup.
     */
    @NonNull
    public final View divider;

    /**
     * The binding only holds this container reference; bind adds no children to it.
     */
    @NonNull
    public final LinearLayoutCompat layoutAttachmentList;

    @NonNull
    public final TextView tvAttachmentCount;

    @NonNull
    public final TextView tvFieldTitle;

    @NonNull
    public final TextView tvUpload;

    private ItemViewContactEditCustomFieldAttachmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull View divider, @NonNull LinearLayoutCompat layoutAttachmentList,
            @NonNull TextView tvAttachmentCount, @NonNull TextView tvFieldTitle,
            @NonNull TextView tvUpload) {
        this.rootView = rootView;
        this.divider = divider;
        this.layoutAttachmentList = layoutAttachmentList;
        this.tvAttachmentCount = tvAttachmentCount;
        this.tvFieldTitle = tvFieldTitle;
        this.tvUpload = tvUpload;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViewContactEditCustomFieldAttachmentBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewContactEditCustomFieldAttachmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. When attachToParent is false, the returned
        // root stays detached and the caller must add it.
        View root = inflater.inflate(R.layout.item_view_contact_edit_custom_field_attachment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewContactEditCustomFieldAttachmentBinding bind(@NonNull View rootView) {
        int id;
        // The lookup order is divider, layout_attachment_list, tv_attachment_count,
        // tv_field_title, tv_upload. A layout lacking both the count and upload views reports
        // tv_attachment_count, the earlier of the two.
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.layout_attachment_list;
            LinearLayoutCompat layoutAttachmentList = ViewBindings.findChildViewById(rootView, id);
            if (layoutAttachmentList == null) {
                break missingId;
            }

            id = R.id.tv_attachment_count;
            TextView tvAttachmentCount = ViewBindings.findChildViewById(rootView, id);
            if (tvAttachmentCount == null) {
                break missingId;
            }

            id = R.id.tv_field_title;
            TextView tvFieldTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFieldTitle == null) {
                break missingId;
            }

            id = R.id.tv_upload;
            TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
            if (tvUpload == null) {
                break missingId;
            }

            // The root cast happens last, after all five lookups have succeeded.
            return new ItemViewContactEditCustomFieldAttachmentBinding((ConstraintLayout) rootView,
                    divider, layoutAttachmentList, tvAttachmentCount, tvFieldTitle, tvUpload);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
