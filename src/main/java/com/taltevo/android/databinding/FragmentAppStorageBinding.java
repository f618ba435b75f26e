/*
 * Binds a LinearLayout root with two required LinearLayout children, layout_clear_cache and
 * layout_offline_cache_manage. bind checks them in that order and returns a binding only when both
 * exist. Otherwise it throws a NullPointerException with the first missing id's resource name.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class FragmentAppStorageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by id beneath the root and non-null once bind returns.
     */
    @NonNull
    public final LinearLayout layoutClearCache;

    @NonNull
    public final LinearLayout layoutOfflineCacheManage;

    private FragmentAppStorageBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutClearCache,
            @NonNull LinearLayout layoutOfflineCacheManage) {
        this.rootView = rootView;
        this.layoutClearCache = layoutClearCache;
        this.layoutOfflineCacheManage = layoutOfflineCacheManage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAppStorageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAppStorageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_app_storage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAppStorageBinding bind(@NonNull View rootView) {
        int id;
        // If both children are missing, the message names only layout_clear_cache, because the
        // block exits at the first failure.
        missingId: {
            id = R.id.layout_clear_cache;
            LinearLayout layoutClearCache = ViewBindings.findChildViewById(rootView, id);
            if (layoutClearCache == null) {
                break missingId;
            }

            id = R.id.layout_offline_cache_manage;
            LinearLayout layoutOfflineCacheManage = ViewBindings.findChildViewById(rootView, id);
            if (layoutOfflineCacheManage == null) {
                break missingId;
            }

            return new FragmentAppStorageBinding((LinearLayout) rootView, layoutClearCache,
                    layoutOfflineCacheManage);
        }
        // getResourceName turns the int id into the package:type/entry form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
