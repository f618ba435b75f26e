/*
 * Wraps the layout_goods_selected_item layout so callers get typed, non-null references to its
 * ConstraintLayout root and five children: one EditText, one ImageView and three TextViews. Either
 * inflate method creates the view tree and passes its root to bind, or a caller hands bind an
 * existing view. bind fetches each child by id in a fixed order and, if one is absent, throws a
 * NullPointerException that names that id. All fields are final, so a binding keeps pointing at
 * the same views for its whole life.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class LayoutGoodsSelectedItemBinding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot returns it and every public field below is a descendant found
   * under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTypeNo;

  private LayoutGoodsSelectedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etNum, @NonNull ImageView ivDelete, @NonNull TextView tvDesc,
      @NonNull TextView tvName, @NonNull TextView tvTypeNo) {
    this.rootView = rootView;
    this.etNum = etNum;
    this.ivDelete = ivDelete;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvTypeNo = tvTypeNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsSelectedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is created detached and gets no LayoutParams from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded: the inflater uses parent only to build the root's
    // LayoutParams, and attaching is done by addView below, so root stays the layout's own root
    // rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.layout_goods_selected_item, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsSelectedItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block past the return; id still holds the id just
    // tried, so if etNum is found but iv_delete is not, the message names iv_delete.
    missingId: {
      id = R.id.et_num;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_type_no;
      TextView tvTypeNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeNo == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout, otherwise ClassCastException is
      // thrown even when all five children were found.
      return new LayoutGoodsSelectedItemBinding((ConstraintLayout) rootView, etNum, ivDelete,
          tvDesc, tvName, tvTypeNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
