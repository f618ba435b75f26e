/*
 * Gives typed access to the form_list_item_multichoice layout, whose root is a RelativeLayout.
 * inflate creates the tree and hands it to bind, which resolves a LinearLayout, an ImageView and a
 * TextView by id, in that order. The binding exists only if all three are found. Otherwise bind
 * throws with the resource name of the first missing view.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

/**
 * 多选
 */
public final class FormListItemMultichoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout checkHolder;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final TextView tvName;

  private FormListItemMultichoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout checkHolder, @NonNull ImageView ivChecked, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.checkHolder = checkHolder;
    this.ivChecked = ivChecked;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormListItemMultichoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormListItemMultichoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the returned view is the item root, not the parent;
    // the parent only shapes its layout params.
    View root = inflater.inflate(R.layout.form_list_item_multichoice, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormListItemMultichoiceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The id is stored before each search so a break leaves it on the failing view. For example,
      // if only iv_checked is missing, id equals R.id.iv_checked at the break.
      id = R.id.check_holder;
      LinearLayout checkHolder = ViewBindings.findChildViewById(rootView, id);
      if (checkHolder == null) {
        break missingId;
      }

      id = R.id.iv_checked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Unlike the other layouts here, the root must be a RelativeLayout; a different root type
      // throws ClassCastException at this cast.
      return new FormListItemMultichoiceBinding((RelativeLayout) rootView, checkHolder, ivChecked,
          tvName);
    }
    // Only a failed lookup reaches here; the resource name makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
