/*
 * Binds the activity_service_alliance_event_detail layout to twenty typed public references.
 * Fourteen are TextViews, including paired ...TipTv and ...Tv fields for found time, founders,
 * participants and provider name; the rest are a RelativeLayout, a LinearLayout, a ScrollView, the
 * root FrameLayout and two plain Views. bind performs nineteen lookups under the FrameLayout root
 * and takes the twentieth reference, rootContainer, from the root itself. The inflate overloads
 * only build the tree and defer to bind. The private constructor receives every reference at once,
 * so a binding exists only when all nineteen lookups have succeeded.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ActivityServiceAllianceEventDetailBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * A RelativeLayout here, distinct from the root FrameLayout; bind rejects the layout if no
     * descendant of the root carries content_container.
     */
    @NonNull
    public final RelativeLayout contentContainer;

    @NonNull
    public final LinearLayout eventDetailAccessoryListLayout;

    @NonNull
    public final TextView eventDetailAccessoryTv;

    @NonNull
    public final TextView eventDetailAddressTv;

    @NonNull
    public final TextView eventDetailContentTv;

    @NonNull
    public final TextView eventDetailDownloadTv;

    @NonNull
    public final TextView eventDetailFoundTimeTipTv;

    @NonNull
    public final TextView eventDetailFoundTimeTv;

    @NonNull
    public final TextView eventDetailFoundersTipTv;

    @NonNull
    public final TextView eventDetailFoundersTv;

    @NonNull
    public final TextView eventDetailParticipantTipTv;

    @NonNull
    public final TextView eventDetailParticipantTv;

    @NonNull
    public final TextView eventDetailProviderNameTipTv;

    @NonNull
    public final TextView eventDetailProviderNameTv;

    @NonNull
    public final ScrollView eventDetailScrollView;

    @NonNull
    public final TextView eventDetailTimeTv;

    @NonNull
    public final TextView eventDetailTitleTv;

    /**
     * The same object as rootView, exposed publicly because rootView is private; bind sets it by
     * cast, not by lookup.
     */
    @NonNull
    public final FrameLayout rootContainer;

    /**
     * view and view2 are typed as plain View, so any widget with these ids passes bind;
     * type-specific calls need a cast by the caller.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View view2;

    /**
     * Twenty-one parameters, fourteen of them TextView. The order here must match the argument
     * order in bind, because the compiler cannot catch two same-typed arguments that have been
     * swapped.
     */
    private ActivityServiceAllianceEventDetailBinding(@NonNull FrameLayout rootView,
                                                      @NonNull RelativeLayout contentContainer,
                                                      @NonNull LinearLayout eventDetailAccessoryListLayout,
                                                      @NonNull TextView eventDetailAccessoryTv, @NonNull TextView eventDetailAddressTv,
                                                      @NonNull TextView eventDetailContentTv, @NonNull TextView eventDetailDownloadTv,
                                                      @NonNull TextView eventDetailFoundTimeTipTv, @NonNull TextView eventDetailFoundTimeTv,
                                                      @NonNull TextView eventDetailFoundersTipTv, @NonNull TextView eventDetailFoundersTv,
                                                      @NonNull TextView eventDetailParticipantTipTv, @NonNull TextView eventDetailParticipantTv,
                                                      @NonNull TextView eventDetailProviderNameTipTv,
                                                      @NonNull TextView eventDetailProviderNameTv, @NonNull ScrollView eventDetailScrollView,
                                                      @NonNull TextView eventDetailTimeTv, @NonNull TextView eventDetailTitleTv,
                                                      @NonNull FrameLayout rootContainer, @NonNull View view, @NonNull View view2) {
        this.rootView = rootView;
        this.contentContainer = contentContainer;
        this.eventDetailAccessoryListLayout = eventDetailAccessoryListLayout;
        this.eventDetailAccessoryTv = eventDetailAccessoryTv;
        this.eventDetailAddressTv = eventDetailAddressTv;
        this.eventDetailContentTv = eventDetailContentTv;
        this.eventDetailDownloadTv = eventDetailDownloadTv;
        this.eventDetailFoundTimeTipTv = eventDetailFoundTimeTipTv;
        this.eventDetailFoundTimeTv = eventDetailFoundTimeTv;
        this.eventDetailFoundersTipTv = eventDetailFoundersTipTv;
        this.eventDetailFoundersTv = eventDetailFoundersTv;
        this.eventDetailParticipantTipTv = eventDetailParticipantTipTv;
        this.eventDetailParticipantTv = eventDetailParticipantTv;
        this.eventDetailProviderNameTipTv = eventDetailProviderNameTipTv;
        this.eventDetailProviderNameTv = eventDetailProviderNameTv;
        this.eventDetailScrollView = eventDetailScrollView;
        this.eventDetailTimeTv = eventDetailTimeTv;
        this.eventDetailTitleTv = eventDetailTitleTv;
        this.rootContainer = rootContainer;
        this.view = view;
        this.view2 = view2;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the same FrameLayout that rootContainer holds.
        return rootView;
    }

    @NonNull
    public static ActivityServiceAllianceEventDetailBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Builds with no parent, so the root has no parent layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityServiceAllianceEventDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the layout's own FrameLayout as the return
        // value, which bind needs; if attachToParent is true, parent must be non-null or addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_service_alliance_event_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityServiceAllianceEventDetailBinding bind(@NonNull View rootView) {
        // id is written before every lookup so that, after a break out of the labeled block, it
        // names the view that was missing. With several views absent, the first in this order is
        // the one reported, for example content_container ahead of view2.
        int id;
        missingId: {
            id = R.id.content_container;
            // ViewBindings.findChildViewById walks the subtrees of the root's children, so nested
            // views are found but the root itself is not; with duplicate ids, the first match in
            // child order is returned.
            RelativeLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.event_detail_accessory_list_layout;
            LinearLayout eventDetailAccessoryListLayout = ViewBindings.findChildViewById(rootView, id);
            if (eventDetailAccessoryListLayout == null) {
                break missingId;
            }

            id = R.id.event_detail_accessory_tv;
            TextView eventDetailAccessoryTv = ViewBindings.findChildViewById(rootView, id);
            if (eventDetailAccessoryTv == null) {
                break missingId;
            }

            id = R.id.event_detail_address_tv;
            TextView eventDetailAddressTv = ViewBindings.findChildViewById(rootView, id);
            if (eventDetailAddressTv == null) {
                break missingId;
            }

            id = R.id.event_detail_content_tv;
            TextView eventDetailContentTv = ViewBindings.findChildViewById(rootView, id);
            if (eventDetailContentTv == null) {
                break missingId;
            }

            id = R.id.event_detail_download_tv;
            TextView eventDetailDownloadTv = ViewBindings.findChildViewById(rootView, id);
            if (eventDetailDownloadTv == null) {
                break missingId;
            }

            // Each tip TextView and its value TextView are separate required lookups; dropping
            // either id from the layout makes bind throw.
            id = R.id.event_detail_found_time_tip_tv;
            TextView eventDetailFoundTimeTipTv = ViewBindings.findChildViewById(rootView, id);
            if (eventDetailFoundTimeTipTv == null) {
                break missingId;
            }

            id = R.id.event_detail_found_time_tv;
            TextView eventDetailFoundTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (eventDetailFoundTimeTv == null) {
                break missingId;
            }

            id = R.id.event_detail_founders_tip_tv;
            TextView eventDetailFoundersTipTv = ViewBindings.findChildViewById(rootView, id);
            if (eventDetailFoundersTipTv == null) {
                break missingId;
            }

            id = R.id.event_detail_founders_tv;
            TextView eventDetailFoundersTv = ViewBindings.findChildViewById(rootView, id);
            if (eventDetailFoundersTv == null) {
                break missingId;
            }

            id = R.id.event_detail_participant_tip_tv;
            TextView eventDetailParticipantTipTv = ViewBindings.findChildViewById(rootView, id);
            if (eventDetailParticipantTipTv == null) {
                break missingId;
            }

            id = R.id.event_detail_participant_tv;
            TextView eventDetailParticipantTv = ViewBindings.findChildViewById(rootView, id);
            if (eventDetailParticipantTv == null) {
                break missingId;
            }

            id = R.id.event_detail_provider_name_tip_tv;
            TextView eventDetailProviderNameTipTv = ViewBindings.findChildViewById(rootView, id);
            if (eventDetailProviderNameTipTv == null) {
                break missingId;
            }

            id = R.id.event_detail_provider_name_tv;
            TextView eventDetailProviderNameTv = ViewBindings.findChildViewById(rootView, id);
            if (eventDetailProviderNameTv == null) {
                break missingId;
            }

            id = R.id.event_detail_scroll_view;
            // The generic return is cast to ScrollView on assignment, so a different widget under
            // this id throws ClassCastException rather than reaching the missing-id message.
            ScrollView eventDetailScrollView = ViewBindings.findChildViewById(rootView, id);
            if (eventDetailScrollView == null) {
                break missingId;
            }

            id = R.id.event_detail_time_tv;
            TextView eventDetailTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (eventDetailTimeTv == null) {
                break missingId;
            }

            id = R.id.event_detail_title_tv;
            TextView eventDetailTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (eventDetailTitleTv == null) {
                break missingId;
            }

            // Cast from the root, not looked up, because the lookup never matches the root. A
            // ClassCastException here bypasses the missing-id path and leaves view and view2
            // unchecked.
            FrameLayout rootContainer = (FrameLayout) rootView;

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // view2 is the last check; reaching the constructor call below means all nineteen
            // lookups returned non-null.
            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order exactly; the root goes in twice,
            // as rootView and again as rootContainer.
            return new ActivityServiceAllianceEventDetailBinding((FrameLayout) rootView, contentContainer,
                    eventDetailAccessoryListLayout, eventDetailAccessoryTv, eventDetailAddressTv,
                    eventDetailContentTv, eventDetailDownloadTv, eventDetailFoundTimeTipTv,
                    eventDetailFoundTimeTv, eventDetailFoundersTipTv, eventDetailFoundersTv,
                    eventDetailParticipantTipTv, eventDetailParticipantTv, eventDetailProviderNameTipTv,
                    eventDetailProviderNameTv, eventDetailScrollView, eventDetailTimeTv,
                    eventDetailTitleTv, rootContainer, view, view2);
        }
        // Only reached by a break; getResourceName converts the int in id to a name of the form
        // package:id/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
