/*
 * Wraps the activity_communication_hall layout, whose root RelativeLayout is the only view
 * exposed; inflate builds the tree and bind wraps it without any child lookups.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;

public final class ActivityCommunicationHallBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    private ActivityCommunicationHallBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommunicationHallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached and adds the root to parent only when attachToParent is true, which
     * requires a non-null parent. The view handed to bind is therefore always the layout root.
     */
    @NonNull
    public static ActivityCommunicationHallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_communication_hall, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommunicationHallBinding bind(@NonNull View rootView) {
        // This is the only check bind makes. A root that is not a RelativeLayout fails at the cast
        // below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityCommunicationHallBinding((RelativeLayout) rootView);
    }
}
