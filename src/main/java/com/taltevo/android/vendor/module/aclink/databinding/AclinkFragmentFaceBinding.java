/*
 * Binds a layout that has no children with ids of interest: bind only checks the root and casts it
 * to FrameLayout, and getRoot returns it.
 */
package com.taltevo.android.vendor.module.aclink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.taltevo.android.vendor.module.aclink.R;

/**
 * View binding for aclink_fragment_face.xml.
 */
public final class AclinkFragmentFaceBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private AclinkFragmentFaceBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AclinkFragmentFaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AclinkFragmentFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached, then added to parent only when attachToParent is true; a null parent
        // with true throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.aclink_fragment_face, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AclinkFragmentFaceBinding bind(@NonNull View rootView) {
        // There are no child lookups to fail. The only checks are this explicit null test, whose
        // message is rootView, and the cast below, which throws ClassCastException for any other
        // root type.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new AclinkFragmentFaceBinding((FrameLayout) rootView);
    }
}
