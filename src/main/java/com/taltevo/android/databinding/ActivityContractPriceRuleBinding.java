/*
 * Binds the activity_contract_price_rule layout: a ScrollView root with one required LinearLayout,
 * ll_container. inflate builds the tree unattached and bind looks up that child, throwing with its
 * resource name if it is absent.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ActivityContractPriceRuleBinding implements ViewBinding {

    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final LinearLayout llContainer;

    private ActivityContractPriceRuleBinding(
        @NonNull ScrollView rootView,
        @NonNull LinearLayout llContainer
    ) {
        this.rootView = rootView;
        this.llContainer = llContainer;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityContractPriceRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it.
     * Inflating unattached keeps the returned view the layout root, which bind casts to
     * ScrollView.
     */
    @NonNull
    public static ActivityContractPriceRuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_contract_price_rule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityContractPriceRuleBinding bind(@NonNull View rootView) {
        // A missing view breaks out to the error below with its id.
        int id;
        // With a single lookup, the only missing-view error bind can raise names ll_container.
        missingId: {
            id = R.id.ll_container;
            LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
            if (llContainer == null) {
                break missingId;
            }

            // The root is cast after the lookup, so a root that is not a ScrollView throws
            // ClassCastException here.
            return new ActivityContractPriceRuleBinding((ScrollView) rootView, llContainer);
        }
        // getResourceName gives the package-qualified name, of the form package:id/ll_container,
        // which is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
