/*
 * Binds a section header of the message contacts list, whose LinearLayout root holds the
 * tv_section_name TextView. inflate builds the layout and calls bind, which performs the one
 * lookup and either returns a binding or throws. As a result, tvSectionName is never null on a
 * built instance.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.taltevo.android.R;

/**
 * Binding for item_message_contact_section: the header of one section of the message contacts list.
 */
public final class ItemMessageContactSectionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvSectionName;

    private ItemMessageContactSectionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSectionName) {
        this.rootView = rootView;
        this.tvSectionName = tvSectionName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMessageContactSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMessageContactSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only informs layout params here. addView does the attaching and throws
        // NullPointerException if attachToParent is true with a null parent.
        View root = inflater.inflate(R.layout.item_message_contact_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMessageContactSectionBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup jump to the single throw below while id still
        // holds the ID that was tried.
        missingId: {
            id = R.id.tv_section_name;
            TextView tvSectionName = ViewBindings.findChildViewById(rootView, id);
            if (tvSectionName == null) {
                break missingId;
            }

            // A root other than a LinearLayout throws ClassCastException here.
            return new ItemMessageContactSectionBinding((LinearLayout) rootView, tvSectionName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
