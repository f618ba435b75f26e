/*
 * Binds the first-show workbench popup, exposing its arrow and close images and its hint
 * container. The hint container is the root LinearLayout itself, so only the two images are
 * searched for, and bind fails on the first one it cannot find.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class PopupWorkbenchFirstShowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivClose;

    /**
     * Refers to the same object that getRoot() returns.
     */
    @NonNull
    public final LinearLayout layoutWorkbenchHint;

    private PopupWorkbenchFirstShowBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivArrow, @NonNull ImageView ivClose,
            @NonNull LinearLayout layoutWorkbenchHint) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.ivClose = ivClose;
        this.layoutWorkbenchHint = layoutWorkbenchHint;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupWorkbenchFirstShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupWorkbenchFirstShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_workbench_first_show, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupWorkbenchFirstShowBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // iv_arrow is checked before iv_close, so when both are absent the message names
            // iv_arrow.
            id = R.id.iv_arrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            // Taken from the root with a cast rather than a lookup, because findChildViewById
            // searches only descendants. If the root is not a LinearLayout, this throws
            // ClassCastException even though both images were found.
            LinearLayout layoutWorkbenchHint = (LinearLayout) rootView;

            return new PopupWorkbenchFirstShowBinding((LinearLayout) rootView, ivArrow, ivClose,
                    layoutWorkbenchHint);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
