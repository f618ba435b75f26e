/*
 * Binds a layout whose root is a LinearLayout with two required children, an image and an inner
 * LinearLayout. bind looks each one up under the root and throws NullPointerException naming the
 * first missing id; otherwise it builds the binding. The inflate overloads inflate the layout and
 * then call bind.
 */
package com.taltevo.android.vendor.module.aclink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.taltevo.android.vendor.module.aclink.R;

/**
 * View binding of layout aclink_fragment_dialog_show_original_password: the original door password, one box per digit.
 */
public final class AclinkFragmentDialogShowOriginalPasswordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final LinearLayout originalPasswordContainer;

    /**
     * Only bind reaches this constructor, after both children were found.
     */
    private AclinkFragmentDialogShowOriginalPasswordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel, @NonNull LinearLayout originalPasswordContainer) {
        this.rootView = rootView;
        this.ivCancel = ivCancel;
        this.originalPasswordContainer = originalPasswordContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AclinkFragmentDialogShowOriginalPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AclinkFragmentDialogShowOriginalPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is always inflated unattached. Attaching, when asked, is done by addView, so
        // this call still returns the layout root.
        View root = inflater.inflate(R.layout.aclink_fragment_dialog_show_original_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AclinkFragmentDialogShowOriginalPasswordBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If iv_cancel is missing, original_password_container is never looked up and the
            // error names iv_cancel.
            id = R.id.iv_cancel;
            ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.original_password_container;
            LinearLayout originalPasswordContainer = ViewBindings.findChildViewById(rootView, id);
            if (originalPasswordContainer == null) {
                break missingId;
            }

            return new AclinkFragmentDialogShowOriginalPasswordBinding((LinearLayout) rootView, ivCancel, originalPasswordContainer);
        }
        // getResourceName turns the failed int id into its resource name for the message. For
        // example, the name ends in id/original_password_container when only that child is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
