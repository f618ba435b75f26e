/*
 * Binds the item_action_panel_list_item layout, a LinearLayout root holding an AppCompatImageView
 * and two TextViews, to typed fields. Callers either inflate through inflate, which passes the new
 * tree to bind, or call bind on an existing tree. bind finds the three children in order and
 * builds one instance, or throws naming the first missing ID.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ItemActionPanelListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvOperationDesc;

  /**
   * Private so every instance comes from bind; tvOperation and tvOperationDesc share a type, so
   * swapping them in the call would compile but bind the wrong views.
   */
  private ItemActionPanelListItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull TextView tvOperation,
      @NonNull TextView tvOperationDesc) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvOperation = tvOperation;
    this.tvOperationDesc = tvOperationDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActionPanelListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root and leaves it unattached
    // for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActionPanelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps root as the layout itself; addView then attaches
    // it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_action_panel_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActionPanelListItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its ID.
    int id;
    missingId: {
      id = R.id.iv_icon;
      // The declared type drives the cast of the lookup result, so a view with this ID but another
      // class fails with ClassCastException instead of null.
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_operation;
      TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tv_operation_desc;
      TextView tvOperationDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationDesc == null) {
        break missingId;
      }

      return new ItemActionPanelListItemBinding((LinearLayout) rootView, ivIcon, tvOperation,
          tvOperationDesc);
    }
    // id holds the ID of the failed lookup; for example, a missing tv_operation_desc yields its
    // full resource name after iv_icon and tv_operation were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
