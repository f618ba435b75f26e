/*
 * Binds the item_oa_contacts_v7_select_group layout, a LinearLayout root holding a divider, an
 * arrow image and a group-name text. Inflation and direct binding both go through bind, which
 * resolves the three children by id, wraps the divider view in its own binding, and builds the
 * immutable holder. If any child is absent, bind throws instead of returning a partly filled
 * object.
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

public final class ItemOaContactsV7SelectGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the divider as a nested binding made from the fl_divide view rather than as the view
   * itself.
   */
  @NonNull
  public final DividerWithMarginXlC107Binding flDivide;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvGroupName;

  private ItemOaContactsV7SelectGroupBinding(@NonNull LinearLayout rootView,
      @NonNull DividerWithMarginXlC107Binding flDivide, @NonNull ImageView ivArrow,
      @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.flDivide = flDivide;
    this.ivArrow = ivArrow;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a detached inflate with no parent, useful when the caller attaches the root
   * later.
   */
  @NonNull
  public static ItemOaContactsV7SelectGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the root is returned unattached and the caller must add it; when
   * true, parent must not be null because addView is called on it.
   */
  @NonNull
  public static ItemOaContactsV7SelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_oa_contacts_v7_select_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOaContactsV7SelectGroupBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its id can be reported.
    int id;
    // Lookups run fl_divide, iv_arrow, tv_group_name. The divider's binding is built only once its
    // view is found, so a missing divider never reaches DividerWithMarginXlC107Binding.bind.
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

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      // rootView is cast here, after every child is found; a missing child is reported before a
      // wrong root type.
      return new ItemOaContactsV7SelectGroupBinding((LinearLayout) rootView, binding_flDivide,
          ivArrow, tvGroupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
