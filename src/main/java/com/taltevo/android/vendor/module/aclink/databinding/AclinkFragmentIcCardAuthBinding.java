/*
 * Typed access to the views of layout aclink_fragment_ic_card_auth, whose root is a
 * SmartRefreshLayout that holds a RecyclerView. Both inflate overloads funnel into bind, which
 * also accepts a view inflated elsewhere. bind resolves the recycler by id and builds the only
 * instance through the private constructor. The root needs no lookup, so it fills both rootView
 * and smartRefreshLayout.
 */
package com.taltevo.android.vendor.module.aclink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.taltevo.android.vendor.module.aclink.R;

/**
 * View binding of layout aclink_fragment_ic_card_auth: one page of a card's door authorizations, loaded a page at a time.
 */
public final class AclinkFragmentIcCardAuthBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    /**
     * This is the same object as rootView. ViewBindings.findChildViewById searches only the root's
     * descendants, so the root is taken directly instead of being looked up.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    private AclinkFragmentIcCardAuthBinding(@NonNull SmartRefreshLayout rootView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.smartRefreshLayout = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AclinkFragmentIcCardAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AclinkFragmentIcCardAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach false so that bind gets this layout's root and not
        // the parent. The parent is still passed so that the root gets matching layout params.
        // Passing attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.aclink_fragment_ic_card_auth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AclinkFragmentIcCardAuthBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new AclinkFragmentIcCardAuthBinding((SmartRefreshLayout) rootView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
