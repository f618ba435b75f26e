/*
 * Binds the authorize-info layout to its single required child, the LinearLayout with id
 * container, so callers reach it without searching the view tree. inflate builds the root and
 * defers to bind. bind throws a NullPointerException naming the id when container is absent, so a
 * returned binding always holds both views.
 */
package com.taltevo.android.vendor.module.aclink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.taltevo.android.vendor.module.aclink.R;

/**
 * View binding of layout aclink_activity_authorize_info: the authorization info rows of one key.
 */
public final class AclinkActivityAuthorizeInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout container;

    private AclinkActivityAuthorizeInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AclinkActivityAuthorizeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AclinkActivityAuthorizeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.aclink_activity_authorize_info, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflating with attach set to false keeps the returned root
            // as the layout's own LinearLayout; this path needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AclinkActivityAuthorizeInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a LinearLayout; otherwise this
            // fails with ClassCastException rather than the missing-view error.
            return new AclinkActivityAuthorizeInfoBinding((LinearLayout) rootView, container);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
