/*
 * Wraps the app_management_more_icon layout, whose root is a single ImageView with no bound
 * children. bind only checks and casts the root, and getRoot is the only way to reach the view.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;

@SuppressWarnings({
        "NullableProblems"
})
public final class AppManagementMoreIconBinding implements ViewBinding {

    @NonNull
    private final ImageView rootView;

    private AppManagementMoreIconBinding(@NonNull ImageView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static AppManagementMoreIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppManagementMoreIconBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Inflates without attaching. When attachToParent is true the root is added to parent,
        // which must then be non-null.
        View root = inflater.inflate(R.layout.app_management_more_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppManagementMoreIconBinding bind(@NonNull View rootView) {
        // This explicit check is needed because @NonNull does not stop a null argument at run
        // time. With no child lookups, there is no missing-ID message to report.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout root is not an ImageView.
        return new AppManagementMoreIconBinding((ImageView) rootView);
    }
}
