/*
 * Binds the item_oa_contacts_v7_select_job_position layout, which has the same child types as the
 * job-level row but uses the fl_divide id for its divider. inflate builds the views and delegates
 * to bind. bind checks fl_divide, iv_unedit, oa_status_view and tv_name in that order, wraps the
 * divider in its nested binding, and returns a holder whose final fields stay fixed to that one
 * view tree. The root must be a LinearLayout.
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
import com.taltevo.android.oa.contacts.v7.views.OAContactsStatusView;

public final class ItemOaContactsV7SelectJobPositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding made from the fl_divide view; callers reach the divider's parts through it.
   */
  @NonNull
  public final DividerWithMarginXlC107Binding flDivide;

  @NonNull
  public final ImageView ivUnedit;

  /**
   * Custom status view, stored with its concrete type so no cast is needed by callers.
   */
  @NonNull
  public final OAContactsStatusView oaStatusView;

  @NonNull
  public final TextView tvName;

  private ItemOaContactsV7SelectJobPositionBinding(@NonNull LinearLayout rootView,
      @NonNull DividerWithMarginXlC107Binding flDivide, @NonNull ImageView ivUnedit,
      @NonNull OAContactsStatusView oaStatusView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.flDivide = flDivide;
    this.ivUnedit = ivUnedit;
    this.oaStatusView = oaStatusView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment; the caller owns placing the returned root.
   */
  @NonNull
  public static ItemOaContactsV7SelectJobPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Supplying parent with attachToRoot false gives the root matching layout params; attachToParent
   * true then adds it, so parent must be non-null in that case.
   */
  @NonNull
  public static ItemOaContactsV7SelectJobPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_oa_contacts_v7_select_job_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOaContactsV7SelectJobPositionBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its id can be reported.
    int id;
    // Each lookup first stores its id, so the error after a break names exactly the view that
    // failed; views later in the order are not checked.
    missingId: {
      id = R.id.fl_divide;
      View flDivide = ViewBindings.findChildViewById(rootView, id);
      if (flDivide == null) {
        break missingId;
      }
      DividerWithMarginXlC107Binding binding_flDivide = DividerWithMarginXlC107Binding.bind(flDivide);

      id = R.id.iv_unedit;
      ImageView ivUnedit = ViewBindings.findChildViewById(rootView, id);
      if (ivUnedit == null) {
        break missingId;
      }

      id = R.id.oa_status_view;
      // The generic lookup casts on assignment, so a view of another class under oa_status_view
      // throws ClassCastException instead of being reported as missing.
      OAContactsStatusView oaStatusView = ViewBindings.findChildViewById(rootView, id);
      if (oaStatusView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemOaContactsV7SelectJobPositionBinding((LinearLayout) rootView, binding_flDivide,
          ivUnedit, oaStatusView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
