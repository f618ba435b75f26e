/*
 * Binds a selectable list item layout with a check-flag image, a description text and a title text
 * under a ConstraintLayout root. inflate loads the layout unattached, optionally adds it to a
 * parent and calls bind, which looks up the three children in order and throws an exception naming
 * the first missing one.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class LayoutGoodsSelectItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheckFlag;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private LayoutGoodsSelectItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCheckFlag, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCheckFlag = ivCheckFlag;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout parameters; the item is attached in the next step or not at all.
    View root = inflater.inflate(R.layout.layout_goods_select_item, parent, false);
    // A null parent with attachToParent true fails at addView, since parent is used without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsSelectItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order is check flag, description, title; if tv_desc and tv_title are both absent, the
      // exception names tv_desc.
      id = R.id.iv_check_flag;
      ImageView ivCheckFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckFlag == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three children exist; the root is cast to ConstraintLayout here, so
      // a different root class throws ClassCastException.
      return new LayoutGoodsSelectItemBinding((ConstraintLayout) rootView, ivCheckFlag, tvDesc,
          tvTitle);
    }
    // getResourceName turns the failing id into a readable package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
