/*
 * Binds a function bar whose RelativeLayout root holds an enroll text view and a tag text view.
 * bind exposes the root a second time as layoutFunction, checks the two text views in order and
 * throws for the first missing one. The inflate overloads funnel into bind.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class PostItemFunctionsActivityBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout layoutFunction;

    @NonNull
    public final TextView tvPostEnroll;

    @NonNull
    public final TextView tvTag;

    private PostItemFunctionsActivityBinding(@NonNull RelativeLayout rootView,
                                             @NonNull RelativeLayout layoutFunction,
                                             @NonNull TextView tvPostEnroll,
                                             @NonNull TextView tvTag) {
        this.rootView = rootView;
        this.layoutFunction = layoutFunction;
        this.tvPostEnroll = tvPostEnroll;
        this.tvTag = tvTag;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PostItemFunctionsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PostItemFunctionsActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached and attached with addView only on request, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.post_item_functions_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PostItemFunctionsActivityBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            // Same object as getRoot. The cast runs before any id is assigned, so a wrong root
            // type throws ClassCastException and never reaches the missing-view message.
            RelativeLayout layoutFunction = (RelativeLayout) rootView;

            id = R.id.tv_post_enroll;
            TextView tvPostEnroll = ViewBindings.findChildViewById(rootView, id);
            if (tvPostEnroll == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            TextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            return new PostItemFunctionsActivityBinding((RelativeLayout) rootView, layoutFunction,
                    tvPostEnroll, tvTag);
        }
        // id holds tv_post_enroll if the enroll view was missing, otherwise tv_tag, because the
        // lookups run in that order and stop at the first miss.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
