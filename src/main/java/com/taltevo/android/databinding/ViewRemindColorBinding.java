/*
 * Binds the three ImageViews of R.layout.view_remind_color, under a FrameLayout root, to non-null
 * fields. inflate builds the layout and passes its root to bind, which looks up each id in turn
 * and throws a NullPointerException naming the first one absent; the instance is constructed only
 * after all three are found.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ViewRemindColorBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ImageView ivRemindColorBg;
    @NonNull
    public final ImageView ivRemindColorCr;
    @NonNull
    public final ImageView ivRemindColorFg;

    private ViewRemindColorBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivRemindColorBg,
                                   @NonNull ImageView ivRemindColorCr, @NonNull ImageView ivRemindColorFg) {
        this.rootView = rootView;
        this.ivRemindColorBg = ivRemindColorBg;
        this.ivRemindColorCr = ivRemindColorCr;
        this.ivRemindColorFg = ivRemindColorFg;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewRemindColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewRemindColorBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // The parent only supplies layout params here; the root is added to it just when
        // attachToParent is true, which then requires parent to be non-null.
        View root = inflater.inflate(R.layout.view_remind_color, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewRemindColorBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId:
        {
            // Each id is stored before its lookup so that, after a break, the message below names
            // the missing view; the check order is bg, then cr, then fg.
            id = R.id.iv_remind_color_bg;
            ImageView ivRemindColorBg = ViewBindings.findChildViewById(rootView, id);
            if (ivRemindColorBg == null) {
                break missingId;
            }

            id = R.id.iv_remind_color_cr;
            ImageView ivRemindColorCr = ViewBindings.findChildViewById(rootView, id);
            if (ivRemindColorCr == null) {
                break missingId;
            }

            id = R.id.iv_remind_color_fg;
            ImageView ivRemindColorFg = ViewBindings.findChildViewById(rootView, id);
            if (ivRemindColorFg == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a root that is not a FrameLayout throws
            // ClassCastException even with all three images present.
            return new ViewRemindColorBinding((FrameLayout) rootView, ivRemindColorBg, ivRemindColorCr,
                    ivRemindColorFg);
        }
        // Reached only through break; getResourceName turns the failing id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
