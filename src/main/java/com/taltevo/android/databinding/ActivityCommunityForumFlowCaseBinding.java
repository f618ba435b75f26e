/*
 * Gives typed access to the activity_community_forum_flow_case layout: timeline icons, applicant
 * text fields, a linear container and a nested submit-button binding. inflate builds the tree and
 * passes its root to bind. bind checks each required child in a fixed order, stops at the first
 * missing one and throws with its resource name. The submit_btn_container view is handed to
 * ViewCustomSubmitBtnBinding.bind, so building this binding also builds that nested one.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ActivityCommunityForumFlowCaseBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    /**
     * Refers to the root FrameLayout itself, the same object getRoot returns.
     */
    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final ImageView ivAddTimelineProcessing;

    @NonNull
    public final ImageView ivAddTimelineSuccess;

    @NonNull
    public final LinearLayout llContainer;

    /**
     * Holds the binding built from the submit_btn_container view rather than the view itself.
     */
    @NonNull
    public final ViewCustomSubmitBtnBinding submitBtnContainer;

    @NonNull
    public final TextView tvApplyName;

    @NonNull
    public final TextView tvApplyTime;

    @NonNull
    public final TextView tvApplyTitle;

    @NonNull
    public final TextView tvProcessor;

    private ActivityCommunityForumFlowCaseBinding(
        @NonNull FrameLayout rootView,
        @NonNull FrameLayout flContainer,
        @NonNull ImageView ivAddTimelineProcessing,
        @NonNull ImageView ivAddTimelineSuccess,
        @NonNull LinearLayout llContainer,
        @NonNull ViewCustomSubmitBtnBinding submitBtnContainer,
        @NonNull TextView tvApplyName,
        @NonNull TextView tvApplyTime,
        @NonNull TextView tvApplyTitle,
        @NonNull TextView tvProcessor
    ) {
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.ivAddTimelineProcessing = ivAddTimelineProcessing;
        this.ivAddTimelineSuccess = ivAddTimelineSuccess;
        this.llContainer = llContainer;
        this.submitBtnContainer = submitBtnContainer;
        this.tvApplyName = tvApplyName;
        this.tvApplyTime = tvApplyTime;
        this.tvApplyTitle = tvApplyTitle;
        this.tvProcessor = tvProcessor;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommunityForumFlowCaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null because addView is called on it. Inflating
     * unattached keeps the returned view the layout root for bind.
     */
    @NonNull
    public static ActivityCommunityForumFlowCaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_community_forum_flow_case, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommunityForumFlowCaseBinding bind(@NonNull View rootView) {
        // A missing view breaks out to the error below with its id.
        int id;
        missingId: {
            // flContainer needs no lookup because the root is that view. The cast also means a
            // root of another type fails here with ClassCastException before any child is
            // searched.
            FrameLayout flContainer = (FrameLayout) rootView;

            id = R.id.iv_add_timeline_processing;
            ImageView ivAddTimelineProcessing = ViewBindings.findChildViewById(rootView, id);
            if (ivAddTimelineProcessing == null) {
                break missingId;
            }

            id = R.id.iv_add_timeline_success;
            ImageView ivAddTimelineSuccess = ViewBindings.findChildViewById(rootView, id);
            if (ivAddTimelineSuccess == null) {
                break missingId;
            }

            id = R.id.ll_container;
            LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
            if (llContainer == null) {
                break missingId;
            }

            id = R.id.submit_btn_container;
            // Kept as a plain View because only the binding built from it is stored.
            View submitBtnContainer = ViewBindings.findChildViewById(rootView, id);
            if (submitBtnContainer == null) {
                break missingId;
            }
            // Runs only after the null check, so the nested bind is never given null. Any
            // exception it throws propagates from this call, not through the missing-view message
            // below.
            ViewCustomSubmitBtnBinding binding_submitBtnContainer = ViewCustomSubmitBtnBinding.bind(submitBtnContainer);

            id = R.id.tv_apply_name;
            TextView tvApplyName = ViewBindings.findChildViewById(rootView, id);
            if (tvApplyName == null) {
                break missingId;
            }

            id = R.id.tv_apply_time;
            TextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
            if (tvApplyTime == null) {
                break missingId;
            }

            id = R.id.tv_apply_title;
            TextView tvApplyTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvApplyTitle == null) {
                break missingId;
            }

            id = R.id.tv_processor;
            TextView tvProcessor = ViewBindings.findChildViewById(rootView, id);
            if (tvProcessor == null) {
                break missingId;
            }

            return new ActivityCommunityForumFlowCaseBinding((FrameLayout) rootView, flContainer,
                    ivAddTimelineProcessing, ivAddTimelineSuccess, llContainer,
                    binding_submitBtnContainer, tvApplyName, tvApplyTime, tvApplyTitle,
                    tvProcessor);
        }
        // If tv_processor is absent, every earlier lookup has passed and id still equals
        // R.id.tv_processor, so the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
