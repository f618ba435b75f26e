/*
 * Binds the item_oa_contacts_select_post layout. Under a LinearLayout root it finds fl_divide,
 * iv_arrow, iv_unedit, ll_next_level, oa_status_view and tv_name, in that order, and stores each
 * in a public final field. inflate builds the tree and delegates to bind. bind returns a binding
 * only when all six are present and otherwise throws a NullPointerException naming the first
 * absent id.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.oa.contacts.v7.views.OAContactsStatusView;

public final class ItemOaContactsSelectPostBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Holds the DividerWithMarginXlC107Binding built from the fl_divide child in bind, not the child
   * view itself.
   */
  public final DividerWithMarginXlC107Binding flDivide;

  public final ImageView ivArrow;

  public final ImageView ivUnedit;

  public final LinearLayout llNextLevel;

  public final OAContactsStatusView oaStatusView;

  public final TextView tvName;

  private ItemOaContactsSelectPostBinding(LinearLayout rootView,
      DividerWithMarginXlC107Binding flDivide, ImageView ivArrow, ImageView ivUnedit,
      LinearLayout llNextLevel, OAContactsStatusView oaStatusView, TextView tvName) {
    this.rootView = rootView;
    this.flDivide = flDivide;
    this.ivArrow = ivArrow;
    this.ivUnedit = ivUnedit;
    this.llNextLevel = llNextLevel;
    this.oaStatusView = oaStatusView;
    this.tvName = tvName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemOaContactsSelectPostBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemOaContactsSelectPostBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches the root by itself; parent lends layout params. When attachToParent
    // is true, parent gets the root through addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_oa_contacts_select_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemOaContactsSelectPostBinding bind(View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Each lookup sets id before searching, so a break leaves id pointing at the view just found
    // missing. The throw after the block reads that id.
    missingId: {
      id = R.id.fl_divide;
      View flDivide = ViewBindings.findChildViewById(rootView, id);
      if (flDivide == null) {
        break missingId;
      }
      // Binding the divider here means a failure inside that bind surfaces before iv_arrow through
      // tv_name are checked.
      DividerWithMarginXlC107Binding binding_flDivide = DividerWithMarginXlC107Binding.bind(flDivide);

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_unedit;
      ImageView ivUnedit = ViewBindings.findChildViewById(rootView, id);
      if (ivUnedit == null) {
        break missingId;
      }

      id = R.id.ll_next_level;
      LinearLayout llNextLevel = ViewBindings.findChildViewById(rootView, id);
      if (llNextLevel == null) {
        break missingId;
      }

      id = R.id.oa_status_view;
      OAContactsStatusView oaStatusView = ViewBindings.findChildViewById(rootView, id);
      if (oaStatusView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Every local passed here is non-null, since each null result above breaks out before
      // reaching this line.
      return new ItemOaContactsSelectPostBinding((LinearLayout) rootView, binding_flDivide, ivArrow,
          ivUnedit, llNextLevel, oaStatusView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
