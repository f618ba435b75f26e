/*
 * Holds typed references to twenty-five views of the fragment_create_remind_laoyut layout, whose
 * root is a FrameLayout. The inflate overloads inflate that layout, optionally attach it to a
 * parent by hand, and pass it to bind, which is also usable on a view inflated elsewhere. bind
 * performs twenty-four id lookups beneath the root in a fixed order, fills layoutRoot by casting
 * the root itself, and stops at the first missing view. The holder is built only once every lookup
 * succeeded; otherwise a NullPointerException names the failing id.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.ObservableNestedScrollView;
import com.taltevo.android.sdk.widget.expression.emoji.view.EmojiEditText;

/**
 * Only bind can create instances, through the private constructor, so no field is ever null once a
 * holder exists.
 */
public final class FragmentCreateRemindLaoyutBinding implements ViewBinding {

    /**
     * Returned by getRoot(); bind also stores this same object in layoutRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Typed as plain EditText while the title and remark fields are EmojiEditText, so this lookup
     * accepts any EditText subclass carrying its id.
     */
    @NonNull
    public final EditText editAddress;

    @NonNull
    public final EmojiEditText editRemark;

    @NonNull
    public final EmojiEditText editTitle;

    @NonNull
    public final ImageView ivAddress;

    @NonNull
    public final ImageView ivSharingGroup;

    @NonNull
    public final LinearLayout layoutCategory;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final LinearLayout layoutEndTime;

    @NonNull
    public final LinearLayout layoutNotice;

    @NonNull
    public final LinearLayout layoutRepeat;

    /**
     * Not looked up by id: bind fills it from the root view itself, so it is the same object as
     * rootView.
     */
    @NonNull
    public final FrameLayout layoutRoot;

    /**
     * Typed as plain View, so the lookup accepts a view of any class with the
     * layout_running_holder id.
     */
    @NonNull
    public final View layoutRunningHolder;

    @NonNull
    public final LinearLayout layoutSharing;

    @NonNull
    public final LinearLayout layoutStartTime;

    /**
     * Resolved through R.id.scrollView, the same id name the remind-category binding uses; each
     * binding searches only beneath its own root, so the two never collide.
     */
    @NonNull
    public final ObservableNestedScrollView scrollView;

    @NonNull
    public final TextView tvCategory;

    @NonNull
    public final TextView tvEndDate;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvNotice;

    @NonNull
    public final TextView tvReflect;

    @NonNull
    public final TextView tvRepeat;

    @NonNull
    public final TextView tvSameDate;

    @NonNull
    public final TextView tvSharingMember;

    @NonNull
    public final TextView tvStartDate;

    @NonNull
    public final TextView tvStartTime;

    /**
     * Parameters arrive in the order bind passes them; many share a type, so two same-typed
     * arguments swapped in either place would still compile and quietly cross the fields.
     */
    private FragmentCreateRemindLaoyutBinding(@NonNull FrameLayout rootView,
            @NonNull EditText editAddress, @NonNull EmojiEditText editRemark,
            @NonNull EmojiEditText editTitle, @NonNull ImageView ivAddress,
            @NonNull ImageView ivSharingGroup, @NonNull LinearLayout layoutCategory,
            @NonNull LinearLayout layoutContent, @NonNull LinearLayout layoutEndTime,
            @NonNull LinearLayout layoutNotice, @NonNull LinearLayout layoutRepeat,
            @NonNull FrameLayout layoutRoot, @NonNull View layoutRunningHolder,
            @NonNull LinearLayout layoutSharing, @NonNull LinearLayout layoutStartTime,
            @NonNull ObservableNestedScrollView scrollView, @NonNull TextView tvCategory,
            @NonNull TextView tvEndDate, @NonNull TextView tvEndTime, @NonNull TextView tvNotice,
            @NonNull TextView tvReflect, @NonNull TextView tvRepeat, @NonNull TextView tvSameDate,
            @NonNull TextView tvSharingMember, @NonNull TextView tvStartDate,
            @NonNull TextView tvStartTime) {
        this.rootView = rootView;
        this.editAddress = editAddress;
        this.editRemark = editRemark;
        this.editTitle = editTitle;
        this.ivAddress = ivAddress;
        this.ivSharingGroup = ivSharingGroup;
        this.layoutCategory = layoutCategory;
        this.layoutContent = layoutContent;
        this.layoutEndTime = layoutEndTime;
        this.layoutNotice = layoutNotice;
        this.layoutRepeat = layoutRepeat;
        this.layoutRoot = layoutRoot;
        this.layoutRunningHolder = layoutRunningHolder;
        this.layoutSharing = layoutSharing;
        this.layoutStartTime = layoutStartTime;
        this.scrollView = scrollView;
        this.tvCategory = tvCategory;
        this.tvEndDate = tvEndDate;
        this.tvEndTime = tvEndTime;
        this.tvNotice = tvNotice;
        this.tvReflect = tvReflect;
        this.tvRepeat = tvRepeat;
        this.tvSameDate = tvSameDate;
        this.tvSharingMember = tvSharingMember;
        this.tvStartDate = tvStartDate;
        this.tvStartTime = tvStartTime;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCreateRemindLaoyutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root element's layout_ attributes are not turned into layout
        // parameters at inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCreateRemindLaoyutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the inflated view itself; with true it
        // would return the parent and bind would search the wrong view.
        View root = inflater.inflate(R.layout.fragment_create_remind_laoyut, parent, false);
        // Attaching by hand keeps root as the inflated view while still placing it in the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCreateRemindLaoyutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Every failed lookup breaks to the throw after this block; the only other exit is the
        // return, so falling out of the block means a view was missing.
        missingId: {
            id = R.id.edit_address;
            // findChildViewById is generic, so a view with this id but an incompatible class
            // throws ClassCastException at this assignment rather than counting as missing.
            EditText editAddress = ViewBindings.findChildViewById(rootView, id);
            if (editAddress == null) {
                break missingId;
            }

            id = R.id.edit_remark;
            EmojiEditText editRemark = ViewBindings.findChildViewById(rootView, id);
            if (editRemark == null) {
                break missingId;
            }

            id = R.id.edit_title;
            EmojiEditText editTitle = ViewBindings.findChildViewById(rootView, id);
            if (editTitle == null) {
                break missingId;
            }

            id = R.id.iv_address;
            ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
            if (ivAddress == null) {
                break missingId;
            }

            id = R.id.iv_sharing_group;
            ImageView ivSharingGroup = ViewBindings.findChildViewById(rootView, id);
            if (ivSharingGroup == null) {
                break missingId;
            }

            id = R.id.layout_category;
            LinearLayout layoutCategory = ViewBindings.findChildViewById(rootView, id);
            if (layoutCategory == null) {
                break missingId;
            }

            id = R.id.layout_content;
            LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.layout_end_time;
            LinearLayout layoutEndTime = ViewBindings.findChildViewById(rootView, id);
            if (layoutEndTime == null) {
                break missingId;
            }

            id = R.id.layout_notice;
            LinearLayout layoutNotice = ViewBindings.findChildViewById(rootView, id);
            if (layoutNotice == null) {
                break missingId;
            }

            id = R.id.layout_repeat;
            LinearLayout layoutRepeat = ViewBindings.findChildViewById(rootView, id);
            if (layoutRepeat == null) {
                break missingId;
            }

            // Taken by cast rather than lookup, between the tenth and eleventh lookups; a root
            // that is not a FrameLayout throws ClassCastException here, so the remaining fourteen
            // lookups do not run.
            FrameLayout layoutRoot = (FrameLayout) rootView;

            id = R.id.layout_running_holder;
            // Any view class passes, since the declared type is View; only a missing id stops bind
            // here.
            View layoutRunningHolder = ViewBindings.findChildViewById(rootView, id);
            if (layoutRunningHolder == null) {
                break missingId;
            }

            id = R.id.layout_sharing;
            LinearLayout layoutSharing = ViewBindings.findChildViewById(rootView, id);
            if (layoutSharing == null) {
                break missingId;
            }

            id = R.id.layout_start_time;
            LinearLayout layoutStartTime = ViewBindings.findChildViewById(rootView, id);
            if (layoutStartTime == null) {
                break missingId;
            }

            id = R.id.scrollView;
            // The lookup is typed as ObservableNestedScrollView, so a plain scroll view with this
            // id fails with ClassCastException rather than a missing-view error.
            ObservableNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tv_category;
            TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvCategory == null) {
                break missingId;
            }

            id = R.id.tv_end_date;
            TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
            if (tvEndDate == null) {
                break missingId;
            }

            id = R.id.tv_end_time;
            TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tv_notice;
            TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
            if (tvNotice == null) {
                break missingId;
            }

            id = R.id.tv_reflect;
            TextView tvReflect = ViewBindings.findChildViewById(rootView, id);
            if (tvReflect == null) {
                break missingId;
            }

            id = R.id.tv_repeat;
            TextView tvRepeat = ViewBindings.findChildViewById(rootView, id);
            if (tvRepeat == null) {
                break missingId;
            }

            id = R.id.tv_same_date;
            TextView tvSameDate = ViewBindings.findChildViewById(rootView, id);
            if (tvSameDate == null) {
                break missingId;
            }

            id = R.id.tv_sharing_member;
            TextView tvSharingMember = ViewBindings.findChildViewById(rootView, id);
            if (tvSharingMember == null) {
                break missingId;
            }

            id = R.id.tv_start_date;
            TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
            if (tvStartDate == null) {
                break missingId;
            }

            id = R.id.tv_start_time;
            TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvStartTime == null) {
                break missingId;
            }

            // Every argument has been checked non-null by this point; the order here must match
            // the constructor's parameter order exactly.
            return new FragmentCreateRemindLaoyutBinding((FrameLayout) rootView, editAddress,
                    editRemark, editTitle, ivAddress, ivSharingGroup, layoutCategory, layoutContent,
                    layoutEndTime, layoutNotice, layoutRepeat, layoutRoot, layoutRunningHolder,
                    layoutSharing, layoutStartTime, scrollView, tvCategory, tvEndDate, tvEndTime,
                    tvNotice, tvReflect, tvRepeat, tvSameDate, tvSharingMember, tvStartDate,
                    tvStartTime);
        }
        // id holds the last assigned value: with tv_notice absent, seventeen lookups succeed, id
        // equals R.id.tv_notice, the message ends with id/tv_notice, and the six later text views
        // are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means a caller never receives a partly filled
        // holder.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
