/*
 * Binds a layout whose root is a ScrollView, collecting eighteen child views found by id into
 * final fields of one object. The inflate overloads inflate the layout and hand the root to bind.
 * bind runs the lookups in a fixed order and stops at the first missing view with a
 * NullPointerException naming its id. The private constructor runs only after all eighteen lookups
 * succeed, so every public field is non-null once an instance exists.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ActivityTaskManagmentFirebuttonBinding implements ViewBinding {
  /**
   * The root is not repeated as a public field here; it is reached only through getRoot, typed as
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout editContainer;

  @NonNull
  public final EditText etEditText;

  @NonNull
  public final LinearLayout handlerContainer;

  @NonNull
  public final TextView handlerName;

  @NonNull
  public final LinearLayout handlerRejectContainer;

  @NonNull
  public final TextView handlerRejectNode;

  @NonNull
  public final TextView handlerRejectTitle;

  @NonNull
  public final LinearLayout handlerSkipContainer;

  @NonNull
  public final TextView handlerSkipName;

  @NonNull
  public final TextView handlerSkipTitle;

  @NonNull
  public final TextView handlerTitle;

  @NonNull
  public final LinearLayoutCompat layoutControl;

  @NonNull
  public final FrameLayout layoutFile;

  @NonNull
  public final FrameLayout layoutImage;

  @NonNull
  public final TextView tvAutoTransferHint;

  @NonNull
  public final TextView tvEditTip;

  @NonNull
  public final TextView tvInputLimit;

  @NonNull
  public final TextView tvSelectUsefulExpressions;

  private ActivityTaskManagmentFirebuttonBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout editContainer, @NonNull EditText etEditText,
      @NonNull LinearLayout handlerContainer, @NonNull TextView handlerName,
      @NonNull LinearLayout handlerRejectContainer, @NonNull TextView handlerRejectNode,
      @NonNull TextView handlerRejectTitle, @NonNull LinearLayout handlerSkipContainer,
      @NonNull TextView handlerSkipName, @NonNull TextView handlerSkipTitle,
      @NonNull TextView handlerTitle, @NonNull LinearLayoutCompat layoutControl,
      @NonNull FrameLayout layoutFile, @NonNull FrameLayout layoutImage,
      @NonNull TextView tvAutoTransferHint, @NonNull TextView tvEditTip,
      @NonNull TextView tvInputLimit, @NonNull TextView tvSelectUsefulExpressions) {
    this.rootView = rootView;
    this.editContainer = editContainer;
    this.etEditText = etEditText;
    this.handlerContainer = handlerContainer;
    this.handlerName = handlerName;
    this.handlerRejectContainer = handlerRejectContainer;
    this.handlerRejectNode = handlerRejectNode;
    this.handlerRejectTitle = handlerRejectTitle;
    this.handlerSkipContainer = handlerSkipContainer;
    this.handlerSkipName = handlerSkipName;
    this.handlerSkipTitle = handlerSkipTitle;
    this.handlerTitle = handlerTitle;
    this.layoutControl = layoutControl;
    this.layoutFile = layoutFile;
    this.layoutImage = layoutImage;
    this.tvAutoTransferHint = tvAutoTransferHint;
    this.tvEditTip = tvEditTip;
    this.tvInputLimit = tvInputLimit;
    this.tvSelectUsefulExpressions = tvSelectUsefulExpressions;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskManagmentFirebuttonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is inflated without
    // parent-derived layout params and returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskManagmentFirebuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; passing false keeps the returned view as the layout root
    // that bind expects. parent only supplies layout params when it is non-null.
    View root = inflater.inflate(R.layout.activity_task_managment_firebutton, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView on null throws
    // NullPointerException once the layout is already inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskManagmentFirebuttonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // Every lookup writes its id into id first, so a break leaves id naming the view that was
      // absent. Example: with edit_container present and et_edit_text missing, the exception
      // reports et_edit_text, and handler_container is never searched.
      id = R.id.edit_container;
      LinearLayout editContainer = ViewBindings.findChildViewById(rootView, id);
      if (editContainer == null) {
        break missingId;
      }

      id = R.id.et_edit_text;
      // The target type is inferred from this declaration. A view with this id that is not an
      // EditText throws ClassCastException rather than taking the missing-view path.
      EditText etEditText = ViewBindings.findChildViewById(rootView, id);
      if (etEditText == null) {
        break missingId;
      }

      id = R.id.handler_container;
      LinearLayout handlerContainer = ViewBindings.findChildViewById(rootView, id);
      if (handlerContainer == null) {
        break missingId;
      }

      id = R.id.handler_name;
      TextView handlerName = ViewBindings.findChildViewById(rootView, id);
      if (handlerName == null) {
        break missingId;
      }

      id = R.id.handler_reject_container;
      LinearLayout handlerRejectContainer = ViewBindings.findChildViewById(rootView, id);
      if (handlerRejectContainer == null) {
        break missingId;
      }

      id = R.id.handler_reject_node;
      TextView handlerRejectNode = ViewBindings.findChildViewById(rootView, id);
      if (handlerRejectNode == null) {
        break missingId;
      }

      id = R.id.handler_reject_title;
      TextView handlerRejectTitle = ViewBindings.findChildViewById(rootView, id);
      if (handlerRejectTitle == null) {
        break missingId;
      }

      id = R.id.handler_skip_container;
      LinearLayout handlerSkipContainer = ViewBindings.findChildViewById(rootView, id);
      if (handlerSkipContainer == null) {
        break missingId;
      }

      id = R.id.handler_skip_name;
      TextView handlerSkipName = ViewBindings.findChildViewById(rootView, id);
      if (handlerSkipName == null) {
        break missingId;
      }

      id = R.id.handler_skip_title;
      TextView handlerSkipTitle = ViewBindings.findChildViewById(rootView, id);
      if (handlerSkipTitle == null) {
        break missingId;
      }

      id = R.id.handler_title;
      TextView handlerTitle = ViewBindings.findChildViewById(rootView, id);
      if (handlerTitle == null) {
        break missingId;
      }

      id = R.id.layout_control;
      // Typed as LinearLayoutCompat, which in androidx extends ViewGroup and not LinearLayout. A
      // plain LinearLayout carrying this id would fail the cast here.
      LinearLayoutCompat layoutControl = ViewBindings.findChildViewById(rootView, id);
      if (layoutControl == null) {
        break missingId;
      }

      id = R.id.layout_file;
      FrameLayout layoutFile = ViewBindings.findChildViewById(rootView, id);
      if (layoutFile == null) {
        break missingId;
      }

      id = R.id.layout_image;
      FrameLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.tv_auto_transfer_hint;
      TextView tvAutoTransferHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoTransferHint == null) {
        break missingId;
      }

      id = R.id.tv_edit_tip;
      TextView tvEditTip = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTip == null) {
        break missingId;
      }

      id = R.id.tv_input_limit;
      TextView tvInputLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvInputLimit == null) {
        break missingId;
      }

      // The last lookup. If it alone fails, all seventeen earlier views were found and the message
      // names tv_select_useful_expressions.
      id = R.id.tv_select_useful_expressions;
      TextView tvSelectUsefulExpressions = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectUsefulExpressions == null) {
        break missingId;
      }

      // The root is cast only at this point, after all lookups. A root that is not a ScrollView
      // throws ClassCastException only when every child was present. A root that is missing a
      // child still reports the missing id first.
      return new ActivityTaskManagmentFirebuttonBinding((ScrollView) rootView, editContainer,
          etEditText, handlerContainer, handlerName, handlerRejectContainer, handlerRejectNode,
          handlerRejectTitle, handlerSkipContainer, handlerSkipName, handlerSkipTitle, handlerTitle,
          layoutControl, layoutFile, layoutImage, tvAutoTransferHint, tvEditTip, tvInputLimit,
          tvSelectUsefulExpressions);
    }
    // Runs only after a break. getResourceName converts the id left in id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
