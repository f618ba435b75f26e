/*
 * Wraps a layout whose root is a single TextView, so the holder exposes only getRoot and bind has
 * no children to look up.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;

public final class ItemContactWorkSignatureTextViewBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private ItemContactWorkSignatureTextViewBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemContactWorkSignatureTextViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: with no parent, the root's XML layout attributes are dropped, and the
        // caller must supply layout params when adding it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemContactWorkSignatureTextViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A true attachToParent needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_contact_work_signature_text_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemContactWorkSignatureTextViewBinding bind(@NonNull View rootView) {
        // This null check on the root is the only check bind makes, and it reports the failure
        // with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the given view is not a TextView.
        return new ItemContactWorkSignatureTextViewBinding((TextView) rootView);
    }
}
