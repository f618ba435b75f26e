/*
 * Gives typed access to the activity_flowcase_detail layout, whose root is a FrameLayout, through
 * one public field per required view. Both inflate overloads end in bind, and callers holding an
 * already inflated tree may call bind directly. bind resolves every view before it builds the
 * holder, so a binding is never returned half filled. Each lookup stores its id in a shared
 * variable before searching, so when a view is absent that variable still names it. bind then
 * throws NullPointerException carrying that view's resource name.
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
import com.taltevo.android.vendor.modual.workflow.view.WorkflowButtonView;

public final class ActivityFlowcaseDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as container, because bind fills both from the
   * root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout caseInfo;

  /**
   * Not found by id lookup: bind assigns the root itself, so this always equals getRoot().
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout containerContent;

  @NonNull
  public final FrameLayout flowInfo;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final ImageView ivCloseContinueProcessHint;

  @NonNull
  public final LinearLayout layoutBtnFilterUserRole;

  @NonNull
  public final LinearLayout layoutContinueToProcessHint;

  @NonNull
  public final FrameLayout layoutFilterUserRoleContainer;

  @NonNull
  public final RelativeLayout layoutScrollContent;

  /**
   * Declared as plain View, so bind applies no cast and any widget class carrying this id is
   * accepted.
   */
  @NonNull
  public final View layoutStatusBackground;

  @NonNull
  public final LinearLayout layoutStatusSign;

  @NonNull
  public final LinearLayout layoutViewForm;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUserRoleOperation;

  /**
   * A project widget class. If the layout declares a different class under this id, bind fails
   * with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final WorkflowButtonView workflowButton;

  private ActivityFlowcaseDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout caseInfo, @NonNull FrameLayout container,
      @NonNull FrameLayout containerContent, @NonNull FrameLayout flowInfo,
      @NonNull ImageView imgStatus, @NonNull ImageView ivCloseContinueProcessHint,
      @NonNull LinearLayout layoutBtnFilterUserRole,
      @NonNull LinearLayout layoutContinueToProcessHint,
      @NonNull FrameLayout layoutFilterUserRoleContainer,
      @NonNull RelativeLayout layoutScrollContent, @NonNull View layoutStatusBackground,
      @NonNull LinearLayout layoutStatusSign, @NonNull LinearLayout layoutViewForm,
      @NonNull NestedScrollView scrollview, @NonNull TextView tvStatus,
      @NonNull TextView tvUserRoleOperation, @NonNull WorkflowButtonView workflowButton) {
    this.rootView = rootView;
    this.caseInfo = caseInfo;
    this.container = container;
    this.containerContent = containerContent;
    this.flowInfo = flowInfo;
    this.imgStatus = imgStatus;
    this.ivCloseContinueProcessHint = ivCloseContinueProcessHint;
    this.layoutBtnFilterUserRole = layoutBtnFilterUserRole;
    this.layoutContinueToProcessHint = layoutContinueToProcessHint;
    this.layoutFilterUserRoleContainer = layoutFilterUserRoleContainer;
    this.layoutScrollContent = layoutScrollContent;
    this.layoutStatusBackground = layoutStatusBackground;
    this.layoutStatusSign = layoutStatusSign;
    this.layoutViewForm = layoutViewForm;
    this.scrollview = scrollview;
    this.tvStatus = tvStatus;
    this.tvUserRoleOperation = tvUserRoleOperation;
    this.workflowButton = workflowButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlowcaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root, so its layout_
    // attributes take effect only once a container assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlowcaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the explicit addView below. This way a supplied parent still shapes
    // the root's layout params, but the root is added once at most.
    View root = inflater.inflate(R.layout.activity_flowcase_detail, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlowcaseDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Lookups run in the order written and stop at the first miss. For example, if case_info and
    // flow_info are both absent, only case_info is reported, because the block is left before
    // flow_info is searched. A root that is not a ViewGroup finds nothing, so case_info is
    // reported then too.
    missingId: {
      id = R.id.case_info;
      FrameLayout caseInfo = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (caseInfo == null) {
        break missingId;
      }

      // The child search starts below the root and would never match the root's own id, so the
      // root is reused directly. A root that is not a FrameLayout throws ClassCastException here.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.container_content;
      FrameLayout containerContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerContent == null) {
        break missingId;
      }

      id = R.id.flow_info;
      FrameLayout flowInfo = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flowInfo == null) {
        break missingId;
      }

      id = R.id.img_status;
      ImageView imgStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.iv_close_continue_process_hint;
      ImageView ivCloseContinueProcessHint = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCloseContinueProcessHint == null) {
        break missingId;
      }

      id = R.id.layout_btn_filter_user_role;
      LinearLayout layoutBtnFilterUserRole = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnFilterUserRole == null) {
        break missingId;
      }

      id = R.id.layout_continue_to_process_hint;
      LinearLayout layoutContinueToProcessHint = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContinueToProcessHint == null) {
        break missingId;
      }

      id = R.id.layout_filter_user_role_container;
      FrameLayout layoutFilterUserRoleContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFilterUserRoleContainer == null) {
        break missingId;
      }

      id = R.id.layout_scroll_content;
      RelativeLayout layoutScrollContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutScrollContent == null) {
        break missingId;
      }

      id = R.id.layout_status_background;
      // No cast is needed because the field is typed as View.
      View layoutStatusBackground = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusBackground == null) {
        break missingId;
      }

      id = R.id.layout_status_sign;
      LinearLayout layoutStatusSign = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusSign == null) {
        break missingId;
      }

      id = R.id.layout_view_form;
      LinearLayout layoutViewForm = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutViewForm == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_user_role_operation;
      TextView tvUserRoleOperation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserRoleOperation == null) {
        break missingId;
      }

      id = R.id.workflow_button;
      WorkflowButtonView workflowButton = (WorkflowButtonView) ViewBindings.findChildViewById(rootView, id);
      if (workflowButton == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The root is cast again for the private field, so
      // getRoot and container return one object.
      return new ActivityFlowcaseDetailBinding((FrameLayout) rootView, caseInfo, container, containerContent, flowInfo, imgStatus, ivCloseContinueProcessHint, layoutBtnFilterUserRole, layoutContinueToProcessHint, layoutFilterUserRoleContainer, layoutScrollContent, layoutStatusBackground, layoutStatusSign, layoutViewForm, scrollview, tvStatus, tvUserRoleOperation, workflowButton);
    }
    // getResourceName gives the package:type/entry form, so the message names a missing view such
    // as tv_status by its full resource name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time with the view's name surfaces a layout and binding mismatch before any
    // field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
