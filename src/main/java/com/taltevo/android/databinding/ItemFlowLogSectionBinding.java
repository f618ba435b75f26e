/*
 * Binds the item_flow_log_section layout: a LinearLayout root with content and time texts, a
 * divider, two NestedRecyclerViews for files and images, two images and a CollapseExpandTextView
 * remark. inflate builds the view tree and hands its root to bind, which resolves all eight
 * children by id in a fixed order. Either every child is found and a binding holding them is
 * returned, or the method throws naming the first missing id.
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
import com.taltevo.android.sdk.widget.CollapseExpandTextView;
import com.taltevo.android.sdk.widget.NestedRecyclerView;

public final class ItemFlowLogSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  /**
   * Kept as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final NestedRecyclerView fileRecyclerview;

  @NonNull
  public final NestedRecyclerView imageRecyclerview;

  @NonNull
  public final ImageView imgMark;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final TextView time;

  @NonNull
  public final CollapseExpandTextView tvRemark;

  private ItemFlowLogSectionBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull View divider, @NonNull NestedRecyclerView fileRecyclerview,
      @NonNull NestedRecyclerView imageRecyclerview, @NonNull ImageView imgMark,
      @NonNull ImageView imgRight, @NonNull TextView time,
      @NonNull CollapseExpandTextView tvRemark) {
    this.rootView = rootView;
    this.content = content;
    this.divider = divider;
    this.fileRecyclerview = fileRecyclerview;
    this.imageRecyclerview = imageRecyclerview;
    this.imgMark = imgMark;
    this.imgRight = imgRight;
    this.time = time;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlowLogSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlowLogSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout parameters only; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_flow_log_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlowLogSectionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in the order content, divider, file list, image list, mark, right image, time,
    // remark, and each sets id first; a break leaves id on the one not found, so with only
    // tv_remark missing id is R.id.tv_remark after seven successful lookups.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.file_recyclerview;
      NestedRecyclerView fileRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (fileRecyclerview == null) {
        break missingId;
      }

      id = R.id.image_recyclerview;
      NestedRecyclerView imageRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (imageRecyclerview == null) {
        break missingId;
      }

      id = R.id.img_mark;
      ImageView imgMark = ViewBindings.findChildViewById(rootView, id);
      if (imgMark == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      // findChildViewById returns the found view as the declared type, so a view with this id of
      // another class fails with ClassCastException here rather than returning null.
      CollapseExpandTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      return new ItemFlowLogSectionBinding((LinearLayout) rootView, content, divider,
          fileRecyclerview, imageRecyclerview, imgMark, imgRight, time, tvRemark);
    }
    // Only a break reaches this line, since the block's normal exit is the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
