/*
 * Wraps one inflated item_oa_contacts_v7_select_department layout in an object whose public final
 * fields point straight at its child views, so callers read them without repeating id lookups.
 * Both inflate overloads build the view tree and hand its root to bind. bind is the only caller of
 * the private constructor, and it can also be called directly on a view inflated elsewhere. Each
 * field is set once, and the root must be a LinearLayout.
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

public final class ItemOaContactsV7SelectDepartmentBinding implements ViewBinding {
  /**
   * The same object bind received, cast to LinearLayout; getRoot hands it back unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding built from the fl_divide view, so callers reach the divider through its own
   * fields rather than through a raw View.
   */
  @NonNull
  public final DividerWithMarginXlC107Binding flDivide;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivUnedit;

  @NonNull
  public final TextView tvName;

  private ItemOaContactsV7SelectDepartmentBinding(@NonNull LinearLayout rootView,
      @NonNull DividerWithMarginXlC107Binding flDivide, @NonNull ImageView ivArrow,
      @NonNull ImageView ivUnedit, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.flDivide = flDivide;
    this.ivArrow = ivArrow;
    this.ivUnedit = ivUnedit;
    this.tvName = tvName;
  }

  /**
   * Narrows the interface's View return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false; the root is left detached and has no layout params
   * from a container.
   */
  @NonNull
  public static ItemOaContactsV7SelectDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the root get layout params suited to that parent
   * without being attached; addView then attaches it on request, so attachToParent true requires a
   * non-null parent.
   */
  @NonNull
  public static ItemOaContactsV7SelectDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_oa_contacts_v7_select_department, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOaContactsV7SelectDepartmentBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its id can be reported.
    int id;
    // id is reassigned before every lookup, so after a break it holds the id of the first view not
    // found, checked in the order fl_divide, iv_arrow, iv_unedit, tv_name.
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

      id = R.id.iv_unedit;
      ImageView ivUnedit = ViewBindings.findChildViewById(rootView, id);
      if (ivUnedit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemOaContactsV7SelectDepartmentBinding((LinearLayout) rootView, binding_flDivide,
          ivArrow, ivUnedit, tvName);
    }
    // getResourceName returns the full package:type/entry name, so a missing tv_name is reported
    // as the package prefix followed by id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
