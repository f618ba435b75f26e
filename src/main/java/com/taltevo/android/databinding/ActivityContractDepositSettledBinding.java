/*
 * Binds the activity_contract_deposit_settled layout: a ScrollView root holding a container, a
 * deduction section with its content area, and a combined deduction text. inflate creates the tree
 * and bind resolves the four children by id, throwing with the name of the first one absent. Once
 * built, the binding only hands out the same view references.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ActivityContractDepositSettledBinding implements ViewBinding {

    /**
     * None of the public fields refer to this root; each is a descendant found by id.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final LinearLayout llDeductionContainer;

    @NonNull
    public final LinearLayout llDeductionContent;

    @NonNull
    public final TextView tvDeductionCombined;

    private ActivityContractDepositSettledBinding(
        @NonNull ScrollView rootView,
        @NonNull LinearLayout llContainer,
        @NonNull LinearLayout llDeductionContainer,
        @NonNull LinearLayout llDeductionContent,
        @NonNull TextView tvDeductionCombined
    ) {
        this.rootView = rootView;
        this.llContainer = llContainer;
        this.llDeductionContainer = llDeductionContainer;
        this.llDeductionContent = llDeductionContent;
        this.tvDeductionCombined = tvDeductionCombined;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityContractDepositSettledBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, since addView is called on it.
     * Inflating unattached means bind always receives the layout root.
     */
    @NonNull
    public static ActivityContractDepositSettledBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_contract_deposit_settled, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityContractDepositSettledBinding bind(@NonNull View rootView) {
        // A missing view breaks out to the error below with its id.
        int id;
        // Checks run in field order, from ll_container through tv_deduction_combined. The first
        // null skips every later lookup, so only the first missing view is reported.
        missingId: {
            id = R.id.ll_container;
            LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
            if (llContainer == null) {
                break missingId;
            }

            id = R.id.ll_deduction_container;
            LinearLayout llDeductionContainer = ViewBindings.findChildViewById(rootView, id);
            if (llDeductionContainer == null) {
                break missingId;
            }

            id = R.id.ll_deduction_content;
            LinearLayout llDeductionContent = ViewBindings.findChildViewById(rootView, id);
            if (llDeductionContent == null) {
                break missingId;
            }

            id = R.id.tv_deduction_combined;
            TextView tvDeductionCombined = ViewBindings.findChildViewById(rootView, id);
            if (tvDeductionCombined == null) {
                break missingId;
            }

            // The root is cast only after every lookup succeeds. A root that is not a ScrollView
            // therefore raises ClassCastException here, while a missing child is still reported
            // first as a missing-view error.
            return new ActivityContractDepositSettledBinding((ScrollView) rootView, llContainer,
                    llDeductionContainer, llDeductionContent, tvDeductionCombined);
        }
        // id still holds the id whose lookup returned null, and its resource name goes into the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
