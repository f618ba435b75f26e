/*
 * Binds the horizontal variant of the collapse style layout, a RelativeLayout root with result and
 * title TextViews. inflate creates the tree from its own layout resource and calls bind, while
 * bind alone wraps a tree that already exists. bind requires both TextViews before building the
 * instance.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class LayoutFormSwitcherCollapseStyleHorizontalBinding implements ViewBinding {
  /**
   * bind casts the incoming root to RelativeLayout only after both TextViews are found, so a
   * different root class raises ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTitle;

  private LayoutFormSwitcherCollapseStyleHorizontalBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvResult, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvResult = tvResult;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFormSwitcherCollapseStyleHorizontalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns a detached root whose layout_ attributes are not resolved against any parent, so the
    // caller adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFormSwitcherCollapseStyleHorizontalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_form_switcher_collapse_style_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFormSwitcherCollapseStyleHorizontalBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // If tv_result is present and tv_title is not, id holds tv_title at the break and that name
    // appears in the message.
    missingId: {
      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutFormSwitcherCollapseStyleHorizontalBinding((RelativeLayout) rootView,
          tvResult, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
