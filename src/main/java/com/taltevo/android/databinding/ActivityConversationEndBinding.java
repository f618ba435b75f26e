/*
 * Wraps the activity_conversation_end layout, exposing only its LinearLayout root; bind does no
 * child lookups, so it fails only on a null root or a root of another type.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;

public final class ActivityConversationEndBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    private ActivityConversationEndBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityConversationEndBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true; the inflater itself never attaches.
     */
    @NonNull
    public static ActivityConversationEndBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_conversation_end, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityConversationEndBinding bind(@NonNull View rootView) {
        // Rejects a null root with the message rootView before the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityConversationEndBinding((LinearLayout) rootView);
    }
}
