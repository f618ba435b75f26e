/*
 * Gives typed access to the activity_workreport_detail layout: twenty-one plain descendant views,
 * four included sub-layouts wrapped in their own binding objects, and the FrameLayout root exposed
 * twice. inflate builds the tree detached, optionally adds it to a parent, then calls bind. bind
 * walks twenty-five ids in a fixed order and wraps each included sub-layout by calling its binding
 * class's bind on the found view. It builds the instance only when every step succeeds. The first
 * missing id aborts with a NullPointerException naming it.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ActivityWorkreportDetailBinding implements ViewBinding {
    /**
     * Same object as flContainer; getRoot returns it.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final QMUIRadiusImageView civAvator;

    @NonNull
    public final FrameLayout flCommentContainer;

    /**
     * Not looked up by id: bind assigns the root view itself, so this is identical to rootView.
     */
    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final ImageView ivMoreArrow;

    /**
     * First of two fields of the same binding class; each wraps the view found under its own id,
     * so the two bindings cover separate view trees.
     */
    @NonNull
    public final WorkReportDetailCommentTitleBarBinding llCommentTitleBar1;

    @NonNull
    public final WorkReportDetailCommentTitleBarBinding llCommentTitleBar2;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llDetailContent;

    @NonNull
    public final LinearLayout llInfoContainer;

    /**
     * Holds the object returned by WorkReportDetailToggleBinding.bind for the view with id
     * ll_toggle_container, not that view itself.
     */
    @NonNull
    public final WorkReportDetailToggleBinding llToggleContainer;

    @NonNull
    public final NestedScrollView nsvContainer;

    @NonNull
    public final DividerBinding reportDetailDivide;

    @NonNull
    public final RelativeLayout rlContainer;

    @NonNull
    public final RelativeLayout rlListContainer;

    @NonNull
    public final TextView tvDetailTitle;

    @NonNull
    public final TextView tvListLabel;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvReciverList;

    @NonNull
    public final TextView tvReportTime;

    @NonNull
    public final TextView tvReporterName;

    @NonNull
    public final TextView tvUpdateTime;

    @NonNull
    public final TextView tvWriteTime;

    @NonNull
    public final TextView tvWriteTimeLabel;

    @NonNull
    public final ZlNavigationBar zlNavigationBar;

    /**
     * Argument order matches the field order. bind passes nested binding objects, not raw views,
     * for the four included sub-layouts, and passes the root twice, as rootView and flContainer.
     */
    private ActivityWorkreportDetailBinding(@NonNull FrameLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull QMUIRadiusImageView civAvator,
            @NonNull FrameLayout flCommentContainer, @NonNull FrameLayout flContainer,
            @NonNull ImageView ivMoreArrow,
            @NonNull WorkReportDetailCommentTitleBarBinding llCommentTitleBar1,
            @NonNull WorkReportDetailCommentTitleBarBinding llCommentTitleBar2,
            @NonNull LinearLayout llContainer, @NonNull LinearLayout llContent,
            @NonNull LinearLayout llDetailContent, @NonNull LinearLayout llInfoContainer,
            @NonNull WorkReportDetailToggleBinding llToggleContainer,
            @NonNull NestedScrollView nsvContainer, @NonNull DividerBinding reportDetailDivide,
            @NonNull RelativeLayout rlContainer, @NonNull RelativeLayout rlListContainer,
            @NonNull TextView tvDetailTitle, @NonNull TextView tvListLabel, @NonNull TextView tvMore,
            @NonNull TextView tvReciverList, @NonNull TextView tvReportTime,
            @NonNull TextView tvReporterName, @NonNull TextView tvUpdateTime,
            @NonNull TextView tvWriteTime, @NonNull TextView tvWriteTimeLabel,
            @NonNull ZlNavigationBar zlNavigationBar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.civAvator = civAvator;
        this.flCommentContainer = flCommentContainer;
        this.flContainer = flContainer;
        this.ivMoreArrow = ivMoreArrow;
        this.llCommentTitleBar1 = llCommentTitleBar1;
        this.llCommentTitleBar2 = llCommentTitleBar2;
        this.llContainer = llContainer;
        this.llContent = llContent;
        this.llDetailContent = llDetailContent;
        this.llInfoContainer = llInfoContainer;
        this.llToggleContainer = llToggleContainer;
        this.nsvContainer = nsvContainer;
        this.reportDetailDivide = reportDetailDivide;
        this.rlContainer = rlContainer;
        this.rlListContainer = rlListContainer;
        this.tvDetailTitle = tvDetailTitle;
        this.tvListLabel = tvListLabel;
        this.tvMore = tvMore;
        this.tvReciverList = tvReciverList;
        this.tvReportTime = tvReportTime;
        this.tvReporterName = tvReporterName;
        this.tvUpdateTime = tvUpdateTime;
        this.tvWriteTime = tvWriteTime;
        this.tvWriteTimeLabel = tvWriteTimeLabel;
        this.zlNavigationBar = zlNavigationBar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWorkreportDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root is returned unattached and without parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWorkreportDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view the layout root, which bind needs to cast to
        // FrameLayout; with true the inflater would return the parent instead.
        View root = inflater.inflate(R.layout.activity_workreport_detail, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWorkreportDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Lookups run in field order; the first null breaks out with id naming it, and earlier
        // successes, including nested binds already done, are discarded.
        missingId: {
            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.civ_avator;
            // Like every lookup here, this searches only below rootView. The static type comes
            // from the variable, so a differently typed view with this id throws
            // ClassCastException.
            QMUIRadiusImageView civAvator = ViewBindings.findChildViewById(rootView, id);
            if (civAvator == null) {
                break missingId;
            }

            id = R.id.fl_comment_container;
            // Distinct from flContainer: this one is a descendant found by id, while the other is
            // the root.
            FrameLayout flCommentContainer = ViewBindings.findChildViewById(rootView, id);
            if (flCommentContainer == null) {
                break missingId;
            }

            // Taken without a lookup because findChildViewById skips the root. No id is set for
            // it, so it can never be the one reported. A root that is not a FrameLayout and gets
            // this far fails here with ClassCastException.
            FrameLayout flContainer = (FrameLayout) rootView;

            id = R.id.iv_more_arrow;
            ImageView ivMoreArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivMoreArrow == null) {
                break missingId;
            }

            id = R.id.ll_comment_title_bar1;
            // Kept as a plain View because only the nested binding's bind consumes it, so no
            // view-class cast applies.
            View llCommentTitleBar1;
            llCommentTitleBar1 = ViewBindings.findChildViewById(rootView, id);
            if (llCommentTitleBar1 == null) {
                break missingId;
            }
            // Any exception thrown by the nested bind propagates directly, bypassing the missingId
            // handling below, and later ids are never checked.
            WorkReportDetailCommentTitleBarBinding binding_llCommentTitleBar1 = WorkReportDetailCommentTitleBarBinding.bind(llCommentTitleBar1);

            // Second use of the same binding class under a different id; the separate lookup gives
            // each bar its own binding.
            id = R.id.ll_comment_title_bar2;
            View llCommentTitleBar2;
            llCommentTitleBar2 = ViewBindings.findChildViewById(rootView, id);
            if (llCommentTitleBar2 == null) {
                break missingId;
            }
            WorkReportDetailCommentTitleBarBinding binding_llCommentTitleBar2 = WorkReportDetailCommentTitleBarBinding.bind(llCommentTitleBar2);

            id = R.id.ll_container;
            LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
            if (llContainer == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.ll_detail_content;
            LinearLayout llDetailContent = ViewBindings.findChildViewById(rootView, id);
            if (llDetailContent == null) {
                break missingId;
            }

            id = R.id.ll_info_container;
            LinearLayout llInfoContainer = ViewBindings.findChildViewById(rootView, id);
            if (llInfoContainer == null) {
                break missingId;
            }

            id = R.id.ll_toggle_container;
            View llToggleContainer;
            llToggleContainer = ViewBindings.findChildViewById(rootView, id);
            if (llToggleContainer == null) {
                break missingId;
            }
            // Same pattern as the title bars: find the included root by id, then wrap it with its
            // own binding class.
            WorkReportDetailToggleBinding binding_llToggleContainer = WorkReportDetailToggleBinding.bind(llToggleContainer);

            id = R.id.nsv_container;
            NestedScrollView nsvContainer = ViewBindings.findChildViewById(rootView, id);
            if (nsvContainer == null) {
                break missingId;
            }

            id = R.id.report_detail_divide;
            View reportDetailDivide;
            reportDetailDivide = ViewBindings.findChildViewById(rootView, id);
            if (reportDetailDivide == null) {
                break missingId;
            }
            // DividerBinding.bind receives the found view; as with the other nested bindings, the
            // outer binding keeps only the wrapper.
            DividerBinding binding_reportDetailDivide = DividerBinding.bind(reportDetailDivide);

            id = R.id.rl_container;
            RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
            if (rlContainer == null) {
                break missingId;
            }

            id = R.id.rl_list_container;
            RelativeLayout rlListContainer = ViewBindings.findChildViewById(rootView, id);
            if (rlListContainer == null) {
                break missingId;
            }

            id = R.id.tv_detail_title;
            TextView tvDetailTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDetailTitle == null) {
                break missingId;
            }

            id = R.id.tv_list_label;
            TextView tvListLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvListLabel == null) {
                break missingId;
            }

            id = R.id.tv_more;
            TextView tvMore = ViewBindings.findChildViewById(rootView, id);
            if (tvMore == null) {
                break missingId;
            }

            id = R.id.tv_reciver_list;
            TextView tvReciverList = ViewBindings.findChildViewById(rootView, id);
            if (tvReciverList == null) {
                break missingId;
            }

            id = R.id.tv_report_time;
            TextView tvReportTime = ViewBindings.findChildViewById(rootView, id);
            if (tvReportTime == null) {
                break missingId;
            }

            id = R.id.tv_reporter_name;
            TextView tvReporterName = ViewBindings.findChildViewById(rootView, id);
            if (tvReporterName == null) {
                break missingId;
            }

            id = R.id.tv_update_time;
            TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateTime == null) {
                break missingId;
            }

            id = R.id.tv_write_time;
            TextView tvWriteTime = ViewBindings.findChildViewById(rootView, id);
            if (tvWriteTime == null) {
                break missingId;
            }

            id = R.id.tv_write_time_label;
            TextView tvWriteTimeLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvWriteTimeLabel == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means all twenty-five ids were found.
            id = R.id.zl_navigation_bar;
            ZlNavigationBar zlNavigationBar = ViewBindings.findChildViewById(rootView, id);
            if (zlNavigationBar == null) {
                break missingId;
            }

            // The root is cast to FrameLayout again here, but a root of another type has already
            // failed at the flContainer assignment.
            return new ActivityWorkreportDetailBinding((FrameLayout) rootView, appBarLayout,
                    civAvator, flCommentContainer, flContainer, ivMoreArrow, binding_llCommentTitleBar1,
                    binding_llCommentTitleBar2, llContainer, llContent, llDetailContent,
                    llInfoContainer, binding_llToggleContainer, nsvContainer, binding_reportDetailDivide,
                    rlContainer, rlListContainer, tvDetailTitle, tvListLabel, tvMore, tvReciverList,
                    tvReportTime, tvReporterName, tvUpdateTime, tvWriteTime, tvWriteTimeLabel,
                    zlNavigationBar);
        }
        // Example: if tv_more is absent, every lookup before it succeeds and id is left at
        // tv_more. The message then reports that resource's full name, and the lookups after it
        // never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
