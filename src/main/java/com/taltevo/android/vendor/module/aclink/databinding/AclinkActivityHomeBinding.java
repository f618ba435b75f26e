/*
 * Holds the home layout's three required children and its LinearLayout root: the tab host, the
 * layout_tikong LinearLayout and the img_tikong_action ImageView. inflate inflates without
 * attaching and passes the root to bind. bind resolves the three ids in order and throws a
 * NullPointerException naming the first absent one, so a returned binding has every field set.
 */
package com.taltevo.android.vendor.module.aclink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTabHost;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.taltevo.android.vendor.module.aclink.R;

/**
 * View binding for aclink_activity_home.xml.
 */
public final class AclinkActivityHomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgTikongAction;

    @NonNull
    public final LinearLayout layoutTikong;

    /**
     * Only the reference is held here. A FragmentTabHost still needs its setup call with a
     * FragmentManager and a content container id before tabs can be added.
     */
    @NonNull
    public final FragmentTabHost tabhost;

    private AclinkActivityHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTikongAction, @NonNull LinearLayout layoutTikong, @NonNull FragmentTabHost tabhost) {
        this.rootView = rootView;
        this.imgTikongAction = imgTikongAction;
        this.layoutTikong = layoutTikong;
        this.tabhost = tabhost;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AclinkActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AclinkActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach set to false returns the layout root rather than the parent; a true
        // attachToParent needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.aclink_activity_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AclinkActivityHomeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.img_tikong_action;
            ImageView imgTikongAction = ViewBindings.findChildViewById(rootView, id);
            if (imgTikongAction == null) {
                break missingId;
            }

            id = R.id.layout_tikong;
            LinearLayout layoutTikong = ViewBindings.findChildViewById(rootView, id);
            if (layoutTikong == null) {
                break missingId;
            }

            id = R.id.tabhost;
            FragmentTabHost tabhost = ViewBindings.findChildViewById(rootView, id);
            if (tabhost == null) {
                break missingId;
            }

            // The root cast requires a LinearLayout at the top of the layout, and the argument
            // order matches the constructor's parameters.
            return new AclinkActivityHomeBinding((LinearLayout) rootView, imgTikongAction, layoutTikong, tabhost);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
