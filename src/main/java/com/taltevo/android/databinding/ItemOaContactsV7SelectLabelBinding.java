/*
 * Binds the item_oa_contacts_v7_select_label layout: under a LinearLayout root it holds a nested
 * divider binding, two images, an OAContactsStatusView and a name text. inflate produces the view
 * tree and passes it to bind, the only route to the private constructor. bind requires all five
 * children and throws for the first one absent in its lookup order. The fields are final, so one
 * holder always refers to the same views.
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

public final class ItemOaContactsV7SelectLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding built from the view with id divider, so its inner views are reached through it.
   */
  @NonNull
  public final DividerWithMarginXlC107Binding divider;

  /**
   * One of two ImageView fields; both are required, and a missing iv_detail stops binding before
   * iv_unedit is checked.
   */
  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final ImageView ivUnedit;

  /**
   * Stored as the custom status view type; a view of another class under oa_status_view makes the
   * lookup's implicit cast throw ClassCastException.
   */
  @NonNull
  public final OAContactsStatusView oaStatusView;

  @NonNull
  public final TextView tvName;

  private ItemOaContactsV7SelectLabelBinding(@NonNull LinearLayout rootView,
      @NonNull DividerWithMarginXlC107Binding divider, @NonNull ImageView ivDetail,
      @NonNull ImageView ivUnedit, @NonNull OAContactsStatusView oaStatusView,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivDetail = ivDetail;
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
   * Convenience form with no parent and no attachment; the root comes back detached.
   */
  @NonNull
  public static ItemOaContactsV7SelectLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because the root is added with addView
   * after inflation rather than by the inflater.
   */
  @NonNull
  public static ItemOaContactsV7SelectLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_oa_contacts_v7_select_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOaContactsV7SelectLabelBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its id can be reported.
    int id;
    // id records each lookup before it runs, so a break reports the first gap in the order
    // divider, iv_detail, iv_unedit, oa_status_view, tv_name.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      DividerWithMarginXlC107Binding binding_divider = DividerWithMarginXlC107Binding.bind(divider);

      id = R.id.iv_detail;
      ImageView ivDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivDetail == null) {
        break missingId;
      }

      id = R.id.iv_unedit;
      ImageView ivUnedit = ViewBindings.findChildViewById(rootView, id);
      if (ivUnedit == null) {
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

      // Reached only with every child found; the root cast still throws if the layout's root is
      // not a LinearLayout.
      return new ItemOaContactsV7SelectLabelBinding((LinearLayout) rootView, binding_divider,
          ivDetail, ivUnedit, oaStatusView, tvName);
    }
    // The id here is the one whose lookup returned null, resolved to its full resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
