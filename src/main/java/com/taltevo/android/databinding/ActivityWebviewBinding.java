/*
 * Gives typed access to the activity_webview layout's eight required child views through final
 * fields, so callers avoid repeated lookups. Either inflate method builds the view tree and hands
 * it to bind. bind can also be called directly on a tree inflated elsewhere. It looks up each
 * child by id in a fixed order and passes them all to the private constructor. A missing child
 * aborts bind with a NullPointerException naming the first absent id, so any returned instance has
 * every field set.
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
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;

public final class ActivityWebviewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout layoutContent;

    @NonNull
    public final LinearLayout layoutDebug;

    @NonNull
    public final LinearLayout layoutDebugInfo;

    @NonNull
    public final View statusView;

    @NonNull
    public final TextView tvDebug;

    @NonNull
    public final TextView tvStep1;

    @NonNull
    public final TextView tvStep2;

    @NonNull
    public final ZlNavigationBar zlNavigationBar;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
     */
    private ActivityWebviewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout layoutContent,
            @NonNull LinearLayout layoutDebug, @NonNull LinearLayout layoutDebugInfo,
            @NonNull View statusView, @NonNull TextView tvDebug, @NonNull TextView tvStep1,
            @NonNull TextView tvStep2, @NonNull ZlNavigationBar zlNavigationBar) {
        this.rootView = rootView;
        this.layoutContent = layoutContent;
        this.layoutDebug = layoutDebug;
        this.layoutDebugInfo = layoutDebugInfo;
        this.statusView = statusView;
        this.tvDebug = tvDebug;
        this.tvStep1 = tvStep1;
        this.tvStep2 = tvStep2;
        this.zlNavigationBar = zlNavigationBar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater has no container to build layout params from, so the root's
        // layout_ attributes are not applied until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can create matching layout params; attaching
        // is always left to the addView call below.
        View root = inflater.inflate(R.layout.activity_webview, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true, otherwise this dereference
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebviewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Any failed lookup breaks out of this block to the throw below, skipping the constructor;
        // id still holds the value of the lookup that failed.
        missingId: {
            id = R.id.layout_content;
            // findChildViewById searches the root's children and their descendants but not the
            // root itself. The result is cast to the declared type, so a view of another class
            // with this id fails with ClassCastException.
            FrameLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.layout_debug;
            LinearLayout layoutDebug = ViewBindings.findChildViewById(rootView, id);
            if (layoutDebug == null) {
                break missingId;
            }

            id = R.id.layout_debug_info;
            LinearLayout layoutDebugInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutDebugInfo == null) {
                break missingId;
            }

            id = R.id.status_view;
            View statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            id = R.id.tv_debug;
            TextView tvDebug = ViewBindings.findChildViewById(rootView, id);
            if (tvDebug == null) {
                break missingId;
            }

            id = R.id.tv_step1;
            TextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
            if (tvStep1 == null) {
                break missingId;
            }

            id = R.id.tv_step2;
            TextView tvStep2 = ViewBindings.findChildViewById(rootView, id);
            if (tvStep2 == null) {
                break missingId;
            }

            id = R.id.zl_navigation_bar;
            ZlNavigationBar zlNavigationBar = ViewBindings.findChildViewById(rootView, id);
            if (zlNavigationBar == null) {
                break missingId;
            }

            return new ActivityWebviewBinding((FrameLayout) rootView, layoutContent, layoutDebug,
                    layoutDebugInfo, statusView, tvDebug, tvStep1, tvStep2, zlNavigationBar);
        }
        // Example: if tv_debug is absent, the four earlier lookups succeed and id is left at
        // tv_debug. The message then ends with that resource's full name, and the later lookups
        // never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
