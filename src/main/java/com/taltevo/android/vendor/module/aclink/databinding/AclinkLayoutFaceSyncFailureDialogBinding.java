/*
 * Typed access to layout aclink_layout_face_sync_failure_dialog: a LinearLayout root with a single
 * message TextView. The inflate overloads and direct bind calls meet in bind. bind looks up tv_msg
 * by id and either wraps both views in a new binding or throws.
 */
package com.taltevo.android.vendor.module.aclink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.taltevo.android.vendor.module.aclink.R;

/**
 * View binding of layout aclink_layout_face_sync_failure_dialog: the message of a failed face sync.
 */
public final class AclinkLayoutFaceSyncFailureDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Non-null once constructed, because bind throws before construction if tv_msg is absent.
     */
    @NonNull
    public final TextView tvMsg;

    private AclinkLayoutFaceSyncFailureDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMsg) {
        this.rootView = rootView;
        this.tvMsg = tvMsg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AclinkLayoutFaceSyncFailureDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root gets no layout params from a container, so its own
        // layout_width and layout_height are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AclinkLayoutFaceSyncFailureDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.aclink_layout_face_sync_failure_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AclinkLayoutFaceSyncFailureDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_msg;
            // Searches only the root's descendants. A view with this id but of another type fails
            // with ClassCastException on assignment.
            TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvMsg == null) {
                break missingId;
            }

            return new AclinkLayoutFaceSyncFailureDialogBinding((LinearLayout) rootView, tvMsg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
