/*
 * Holds typed references to the views of the activity_remind_detail layout so callers can reach
 * them without repeated lookups. Either inflate overload loads the layout and hands its root to
 * bind. bind looks up thirty required descendant views by ID in a fixed order and only then calls
 * the private constructor with all of them. If any lookup returns null, bind stops at that ID and
 * throws a NullPointerException naming its resource, so an instance exists only when every field
 * is non-null. All fields are final and set once, and the class keeps no other state.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.google.android.material.button.MaterialButton;

/**
 * Implements ViewBinding so generic code can obtain the root through getRoot; every public field
 * below is final and refers to a descendant of that root found by bind.
 */
public final class ActivityRemindDetailBinding implements ViewBinding {
    /**
     * The inflated layout's top-level view; bind casts the passed view to LinearLayout, so a root
     * of any other type fails with ClassCastException instead of being stored.
     */
    private final LinearLayout rootView;

    public final FrameLayout bgTop;

    public final MaterialButton btnDelete;

    public final MaterialButton btnEdit;

    public final MaterialButton btnExit;

    /**
     * Typed as TextView, unlike the three MaterialButton fields; the lookup in bind returns
     * whatever class the layout declares for this ID, and a mismatch surfaces as a
     * ClassCastException at assignment.
     */
    public final TextView btnMap;

    public final FrameLayout buttonContainer;

    public final LinearLayout layoutAddress;

    public final LinearLayout layoutBottomInfo;

    public final LinearLayout layoutButtonInvite;

    public final LinearLayout layoutButtonMine;

    public final LinearLayout layoutCategory;

    public final FrameLayout layoutContainer;

    public final LinearLayout layoutContent;

    public final LinearLayout layoutInviter;

    public final LinearLayout layoutNotice;

    public final LinearLayout layoutRemark;

    public final LinearLayout layoutRepeat;

    public final LinearLayout layoutSharing;

    public final FrameLayout layoutToolbar;

    public final LinearLayout layoutTopInfo;

    public final TextView tvAddress;

    public final TextView tvCategory;

    public final TextView tvInviter;

    public final TextView tvNotice;

    public final TextView tvRemark;

    public final TextView tvRemindTitle;

    public final TextView tvRepeat;

    public final TextView tvSharing;

    public final TextView tvTime;

    public final TextView tvTrustee;

    /**
     * Private, so instances are built only through bind, which has already checked that all thirty
     * arguments are non-null; the constructor just stores them.
     */
    private ActivityRemindDetailBinding(LinearLayout rootView, FrameLayout bgTop,
            MaterialButton btnDelete, MaterialButton btnEdit, MaterialButton btnExit, TextView btnMap,
            FrameLayout buttonContainer, LinearLayout layoutAddress, LinearLayout layoutBottomInfo,
            LinearLayout layoutButtonInvite, LinearLayout layoutButtonMine,
            LinearLayout layoutCategory, FrameLayout layoutContainer, LinearLayout layoutContent,
            LinearLayout layoutInviter, LinearLayout layoutNotice, LinearLayout layoutRemark,
            LinearLayout layoutRepeat, LinearLayout layoutSharing, FrameLayout layoutToolbar,
            LinearLayout layoutTopInfo, TextView tvAddress, TextView tvCategory, TextView tvInviter,
            TextView tvNotice, TextView tvRemark, TextView tvRemindTitle, TextView tvRepeat,
            TextView tvSharing, TextView tvTime, TextView tvTrustee) {
        this.rootView = rootView;
        this.bgTop = bgTop;
        this.btnDelete = btnDelete;
        this.btnEdit = btnEdit;
        this.btnExit = btnExit;
        this.btnMap = btnMap;
        this.buttonContainer = buttonContainer;
        this.layoutAddress = layoutAddress;
        this.layoutBottomInfo = layoutBottomInfo;
        this.layoutButtonInvite = layoutButtonInvite;
        this.layoutButtonMine = layoutButtonMine;
        this.layoutCategory = layoutCategory;
        this.layoutContainer = layoutContainer;
        this.layoutContent = layoutContent;
        this.layoutInviter = layoutInviter;
        this.layoutNotice = layoutNotice;
        this.layoutRemark = layoutRemark;
        this.layoutRepeat = layoutRepeat;
        this.layoutSharing = layoutSharing;
        this.layoutToolbar = layoutToolbar;
        this.layoutTopInfo = layoutTopInfo;
        this.tvAddress = tvAddress;
        this.tvCategory = tvCategory;
        this.tvInviter = tvInviter;
        this.tvNotice = tvNotice;
        this.tvRemark = tvRemark;
        this.tvRemindTitle = tvRemindTitle;
        this.tvRepeat = tvRepeat;
        this.tvSharing = tvSharing;
        this.tvTime = tvTime;
        this.tvTrustee = tvTrustee;
    }

    /**
     * Returns the same LinearLayout that bind received, narrowed from View so callers need no
     * cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload that inflates with no parent, so the root's layout_* attributes get no
     * parent-derived layout params and the view is left detached.
     */
    @NonNull
    public static ActivityRemindDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates activity_remind_detail and binds it; attachToParent true requires a non-null
     * parent, because the attach step calls parent.addView directly.
     */
    @NonNull
    public static ActivityRemindDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets LayoutInflater build layout params from parent,
        // while the actual attach is left to the explicit addView below; bind therefore always
        // receives the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.activity_remind_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves each required child view by ID and constructs the binding; it works on any view
     * tree whose root is a LinearLayout containing all thirty IDs, not only on one produced by
     * inflate.
     */
    @NonNull
    public static ActivityRemindDetailBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up at each step, so after a break it still names the first
        // view that was missing.
        int id;
        // Labeled block used as a forward jump: every null lookup breaks out to the error path
        // after the block, and the block never completes normally because it ends in a return.
        missingId: {
            id = R.id.bg_top;
            // ViewBindings.findChildViewById searches the root's descendants, not the root itself,
            // and returns null when the ID is absent or when the root is not a ViewGroup.
            FrameLayout bgTop = ViewBindings.findChildViewById(rootView, id);
            if (bgTop == null) {
                break missingId;
            }

            // Lookups run in alphabetical order of the ID names; that order only decides which ID
            // is reported when several views are absent.
            id = R.id.btn_delete;
            MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.btn_edit;
            MaterialButton btnEdit = ViewBindings.findChildViewById(rootView, id);
            if (btnEdit == null) {
                break missingId;
            }

            id = R.id.btn_exit;
            MaterialButton btnExit = ViewBindings.findChildViewById(rootView, id);
            if (btnExit == null) {
                break missingId;
            }

            id = R.id.btn_map;
            TextView btnMap = ViewBindings.findChildViewById(rootView, id);
            if (btnMap == null) {
                break missingId;
            }

            id = R.id.button_container;
            FrameLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
            if (buttonContainer == null) {
                break missingId;
            }

            id = R.id.layout_address;
            LinearLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
            if (layoutAddress == null) {
                break missingId;
            }

            id = R.id.layout_bottom_info;
            LinearLayout layoutBottomInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottomInfo == null) {
                break missingId;
            }

            id = R.id.layout_button_invite;
            LinearLayout layoutButtonInvite = ViewBindings.findChildViewById(rootView, id);
            if (layoutButtonInvite == null) {
                break missingId;
            }

            id = R.id.layout_button_mine;
            LinearLayout layoutButtonMine = ViewBindings.findChildViewById(rootView, id);
            if (layoutButtonMine == null) {
                break missingId;
            }

            id = R.id.layout_category;
            LinearLayout layoutCategory = ViewBindings.findChildViewById(rootView, id);
            if (layoutCategory == null) {
                break missingId;
            }

            id = R.id.layout_container;
            FrameLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutContainer == null) {
                break missingId;
            }

            id = R.id.layout_content;
            LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.layout_inviter;
            LinearLayout layoutInviter = ViewBindings.findChildViewById(rootView, id);
            if (layoutInviter == null) {
                break missingId;
            }

            id = R.id.layout_notice;
            LinearLayout layoutNotice = ViewBindings.findChildViewById(rootView, id);
            if (layoutNotice == null) {
                break missingId;
            }

            id = R.id.layout_remark;
            LinearLayout layoutRemark = ViewBindings.findChildViewById(rootView, id);
            if (layoutRemark == null) {
                break missingId;
            }

            id = R.id.layout_repeat;
            LinearLayout layoutRepeat = ViewBindings.findChildViewById(rootView, id);
            if (layoutRepeat == null) {
                break missingId;
            }

            id = R.id.layout_sharing;
            LinearLayout layoutSharing = ViewBindings.findChildViewById(rootView, id);
            if (layoutSharing == null) {
                break missingId;
            }

            id = R.id.layout_toolbar;
            FrameLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }

            id = R.id.layout_top_info;
            LinearLayout layoutTopInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutTopInfo == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_category;
            TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvCategory == null) {
                break missingId;
            }

            id = R.id.tv_inviter;
            TextView tvInviter = ViewBindings.findChildViewById(rootView, id);
            if (tvInviter == null) {
                break missingId;
            }

            id = R.id.tv_notice;
            TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
            if (tvNotice == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tv_remind_title;
            TextView tvRemindTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRemindTitle == null) {
                break missingId;
            }

            id = R.id.tv_repeat;
            TextView tvRepeat = ViewBindings.findChildViewById(rootView, id);
            if (tvRepeat == null) {
                break missingId;
            }

            id = R.id.tv_sharing;
            TextView tvSharing = ViewBindings.findChildViewById(rootView, id);
            if (tvSharing == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_trustee;
            TextView tvTrustee = ViewBindings.findChildViewById(rootView, id);
            if (tvTrustee == null) {
                break missingId;
            }

            // Reached only when all thirty lookups succeeded; the root is cast to LinearLayout
            // here, after the lookups, so a missing view is reported before a wrong root type.
            return new ActivityRemindDetailBinding((LinearLayout) rootView, bgTop, btnDelete,
                    btnEdit, btnExit, btnMap, buttonContainer, layoutAddress, layoutBottomInfo,
                    layoutButtonInvite, layoutButtonMine, layoutCategory, layoutContainer,
                    layoutContent, layoutInviter, layoutNotice, layoutRemark, layoutRepeat,
                    layoutSharing, layoutToolbar, layoutTopInfo, tvAddress, tvCategory, tvInviter,
                    tvNotice, tvRemark, tvRemindTitle, tvRepeat, tvSharing, tvTime, tvTrustee);
        }
        // Turns the numeric ID into its full resource name, of the form package:id/btn_edit when
        // btn_delete was found but btn_edit was not, so the message names the exact view.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws a NullPointerException rather than returning null, so callers never receive a
        // partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
