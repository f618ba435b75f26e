/*
 * Exposes six TextViews, one per position of the code shown in the config-code layout, plus the
 * LinearLayout root. inflate creates the view tree and hands its root to bind. bind looks up
 * tv_code1 through tv_code6 in order and throws a NullPointerException naming the first one that
 * is missing. Only a complete set of six ever reaches the private constructor, so callers may
 * write into every cell without null checks.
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
 * View binding of layout aclink_activity_config_code: the six digits of a Moredian device configuration code.
 */
public final class AclinkActivityConfigCodeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The six fields map one-to-one to the ids tv_code1 to tv_code6. The numbering follows the
     * ids; the order on screen is set by the layout.
     */
    @NonNull
    public final TextView tvCode1;

    @NonNull
    public final TextView tvCode2;

    @NonNull
    public final TextView tvCode3;

    @NonNull
    public final TextView tvCode4;

    @NonNull
    public final TextView tvCode5;

    @NonNull
    public final TextView tvCode6;

    private AclinkActivityConfigCodeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCode1, @NonNull TextView tvCode2, @NonNull TextView tvCode3, @NonNull TextView tvCode4, @NonNull TextView tvCode5, @NonNull TextView tvCode6) {
        this.rootView = rootView;
        this.tvCode1 = tvCode1;
        this.tvCode2 = tvCode2;
        this.tvCode3 = tvCode3;
        this.tvCode4 = tvCode4;
        this.tvCode5 = tvCode5;
        this.tvCode6 = tvCode6;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AclinkActivityConfigCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AclinkActivityConfigCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so that bind receives the layout root. When
        // attachToParent is true, the parent must be non-null for addView.
        View root = inflater.inflate(R.layout.aclink_activity_config_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AclinkActivityConfigCodeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // For example, if tv_code3 and tv_code5 are both absent, the break at tv_code3 fires
            // first and only that name appears in the message.
            id = R.id.tv_code1;
            TextView tvCode1 = ViewBindings.findChildViewById(rootView, id);
            if (tvCode1 == null) {
                break missingId;
            }

            id = R.id.tv_code2;
            TextView tvCode2 = ViewBindings.findChildViewById(rootView, id);
            if (tvCode2 == null) {
                break missingId;
            }

            id = R.id.tv_code3;
            TextView tvCode3 = ViewBindings.findChildViewById(rootView, id);
            if (tvCode3 == null) {
                break missingId;
            }

            id = R.id.tv_code4;
            TextView tvCode4 = ViewBindings.findChildViewById(rootView, id);
            if (tvCode4 == null) {
                break missingId;
            }

            id = R.id.tv_code5;
            TextView tvCode5 = ViewBindings.findChildViewById(rootView, id);
            if (tvCode5 == null) {
                break missingId;
            }

            id = R.id.tv_code6;
            TextView tvCode6 = ViewBindings.findChildViewById(rootView, id);
            if (tvCode6 == null) {
                break missingId;
            }

            // All six were found, and the root, cast to LinearLayout, becomes the value that
            // getRoot returns.
            return new AclinkActivityConfigCodeBinding((LinearLayout) rootView, tvCode1, tvCode2, tvCode3, tvCode4, tvCode5, tvCode6);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
