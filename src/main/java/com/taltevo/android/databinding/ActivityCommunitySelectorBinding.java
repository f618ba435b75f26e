/*
 * Wraps the community-selector layout so callers reach its views through typed fields instead of
 * repeated lookups. Each inflate overload loads the layout and hands the new root to bind. bind
 * looks up five required children by ID, checks each for null, and either returns a filled
 * instance or throws naming the first missing ID. The fields are final and set only by the
 * constructor, so one binding keeps pointing at the same view tree.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.searchbar.ZlSearchHintView;

public final class ActivityCommunitySelectorBinding implements ViewBinding {

    /**
     * Root of the inflated tree. bind casts the passed view to RelativeLayout only after all five
     * lookups succeed, so a root of another type fails with ClassCastException rather than the
     * missing-ID message.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final FrameLayout layoutSearchResult;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewResult;

    @NonNull
    public final ZlSearchHintView searchhintbar;

    @NonNull
    public final TextView tvSearchHint;

    public ActivityCommunitySelectorBinding(@NonNull RelativeLayout root,
            @NonNull FrameLayout layoutSearchResult,
            @NonNull RecyclerView recyclerView,
            @NonNull RecyclerView recyclerViewResult,
            @NonNull ZlSearchHintView searchhintbar,
            @NonNull TextView tvSearchHint) {
        this.root = root;
        this.layoutSearchResult = layoutSearchResult;
        this.recyclerView = recyclerView;
        this.recyclerViewResult = recyclerViewResult;
        this.searchhintbar = searchhintbar;
        this.tvSearchHint = tvSearchHint;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Inflating with no parent means the root's XML layout params have no container to resolve
     * against, and the root is left unattached.
     */
    @NonNull
    public static ActivityCommunitySelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommunitySelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params for that container,
        // while attaching is left to the flag below. With attachToParent true, parent must be
        // non-null because addView is called on it.
        View root = inflater.inflate(R.layout.activity_community_selector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommunitySelectorBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before the lookup, so a break leaves id holding the first
        // missing view in this order. For example, if recycler_view is found but
        // recycler_view_result is not, the message names recycler_view_result even if later views
        // are also absent.
        missingId: {
            id = R.id.layout_search_result;
            FrameLayout layoutSearchResult = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearchResult == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.recycler_view_result;
            RecyclerView recyclerViewResult = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewResult == null) {
                break missingId;
            }

            id = R.id.searchhintbar;
            ZlSearchHintView searchhintbar = ViewBindings.findChildViewById(rootView, id);
            if (searchhintbar == null) {
                break missingId;
            }

            id = R.id.tv_search_hint;
            TextView tvSearchHint = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchHint == null) {
                break missingId;
            }

            return new ActivityCommunitySelectorBinding((RelativeLayout) rootView, layoutSearchResult,
                    recyclerView, recyclerViewResult, searchhintbar, tvSearchHint);
        }
        // getResourceName turns the int ID into its package:type/entry name, so the message shows
        // the XML name instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
