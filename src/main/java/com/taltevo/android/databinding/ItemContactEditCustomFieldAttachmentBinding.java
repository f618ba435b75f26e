/*
 * Binds an item layout whose LinearLayoutCompat root holds a delete ImageView and a file name
 * TextView. bind checks iv_delete first and then tv_file_name, and it returns a holder only when
 * both were found; inflate creates the item layout and hands its root to bind.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ItemContactEditCustomFieldAttachmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final TextView tvFileName;

    private ItemContactEditCustomFieldAttachmentBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull ImageView ivDelete, @NonNull TextView tvFileName) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.tvFileName = tvFileName;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemContactEditCustomFieldAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemContactEditCustomFieldAttachmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced to false so the returned view is this item's root rather than parent;
        // otherwise bind would search inside parent and try to cast parent itself.
        View root = inflater.inflate(R.layout.item_contact_edit_custom_field_attachment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemContactEditCustomFieldAttachmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookup order decides which ID the exception names: if both views are missing, only
            // iv_delete is reported.
            id = R.id.iv_delete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.tv_file_name;
            TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
            if (tvFileName == null) {
                break missingId;
            }

            // The root must be a LinearLayoutCompat for this cast to succeed.
            return new ItemContactEditCustomFieldAttachmentBinding((LinearLayoutCompat) rootView, ivDelete,
                    tvFileName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
