/*
 * Exposes the views of the item_oa_contacts_v7_select_job_position_department layout: a nested
 * divider binding, an arrow image, an inner LinearLayout, a name text and a plain spacer View, all
 * under a LinearLayout root. Both inflate overloads end in bind. bind finds the five children by
 * id in a fixed order and either constructs the holder or throws for the first missing one. The
 * holder's fields never change after construction.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ItemOaContactsV7SelectJobPositionDepartmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding over the fl_divide view rather than the view itself.
   */
  @NonNull
  public final DividerWithMarginXlC107Binding flDivide;

  @NonNull
  public final ImageView ivArrow;

  /**
   * A LinearLayout inside the root; the lookup casts on assignment, so a different view class here
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llNextLevel;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as plain View because only the id is required, not any particular widget class.
   */
  @NonNull
  public final View viewHeaderSpace;

  private ItemOaContactsV7SelectJobPositionDepartmentBinding(@NonNull LinearLayout rootView,
      @NonNull DividerWithMarginXlC107Binding flDivide, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llNextLevel, @NonNull TextView tvName, @NonNull View viewHeaderSpace) {
    this.rootView = rootView;
    this.flDivide = flDivide;
    this.ivArrow = ivArrow;
    this.llNextLevel = llNextLevel;
    this.tvName = tvName;
    this.viewHeaderSpace = viewHeaderSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so layout attributes that depend on a container are not
   * applied to the root.
   */
  @NonNull
  public static ItemOaContactsV7SelectJobPositionDepartmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only informs layout params during inflation, and addView attaches the root when
   * asked, which requires a non-null parent.
   */
  @NonNull
  public static ItemOaContactsV7SelectJobPositionDepartmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_oa_contacts_v7_select_job_position_department, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOaContactsV7SelectJobPositionDepartmentBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its id can be reported.
    int id;
    // Order of checks is fl_divide, iv_arrow, ll_next_level, tv_name, view_header_space. For
    // example, if both ll_next_level and view_header_space are absent, only ll_next_level appears
    // in the message.
    missingId: {
      id = R.id.fl_divide;
      View flDivide = ViewBindings.findChildViewById(rootView, id);
      if (flDivide == null) {
        break missingId;
      }
      DividerWithMarginXlC107Binding binding_flDivide = DividerWithMarginXlC107Binding.bind(flDivide);

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_next_level;
      LinearLayout llNextLevel = ViewBindings.findChildViewById(rootView, id);
      if (llNextLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_header_space;
      View viewHeaderSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewHeaderSpace == null) {
        break missingId;
      }

      // All five children exist at this point; the root cast is the only remaining way bind can
      // fail.
      return new ItemOaContactsV7SelectJobPositionDepartmentBinding((LinearLayout) rootView,
          binding_flDivide, ivArrow, llNextLevel, tvName, viewHeaderSpace);
    }
    // The message carries the full resource name of the id that stopped the search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
