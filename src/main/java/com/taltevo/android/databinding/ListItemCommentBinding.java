/*
 * Wraps list_item_comment rows, whose root LinearLayout holds an avatar, content and right-side
 * layouts, a divider line, and name, time and failure texts. bind looks up the seven children in
 * order, fails on the first missing ID, and then builds the holder through the private
 * constructor. The root is stored twice: in the private rootView_ returned by getRoot, and in the
 * public rootView field. Both hold the same object.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ListItemCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final QMUIRadiusImageView imgAvatar;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutRightDisplay;

  @NonNull
  public final View line;

  /**
   * The same view as the root, set from the cast in bind rather than from an ID lookup.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvDisplayFail;

  @NonNull
  public final TextView tvDisplayName;

  @NonNull
  public final TextView tvDisplayTime;

  private ListItemCommentBinding(@NonNull LinearLayout rootView_,
      @NonNull QMUIRadiusImageView imgAvatar, @NonNull LinearLayout layoutContent,
      @NonNull LinearLayout layoutRightDisplay, @NonNull View line,
      @NonNull LinearLayout rootView, @NonNull TextView tvDisplayFail,
      @NonNull TextView tvDisplayName, @NonNull TextView tvDisplayTime) {
    this.rootView_ = rootView_;
    this.imgAvatar = imgAvatar;
    this.layoutContent = layoutContent;
    this.layoutRightDisplay = layoutRightDisplay;
    this.line = line;
    this.rootView = rootView;
    this.tvDisplayFail = tvDisplayFail;
    this.tvDisplayName = tvDisplayName;
    this.tvDisplayTime = tvDisplayTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ListItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only when asked, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.list_item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCommentBinding bind(@NonNull View rootView) {
    int id;
    // Checked in this order: img_avatar, layout_content, layout_right_display, line,
    // tv_display_fail, tv_display_name, tv_display_time. If only line were missing, id would equal
    // R.id.line when the block exits, and the message would report that name.
    missingId: {
      id = R.id.img_avatar;
      QMUIRadiusImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_right_display;
      LinearLayout layoutRightDisplay = ViewBindings.findChildViewById(rootView, id);
      if (layoutRightDisplay == null) {
        break missingId;
      }

      id = R.id.line;
      // Typed as plain View, so a view of any class carrying this ID satisfies the lookup.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The root is not found by ID. A root that is not a LinearLayout throws ClassCastException
      // here, before the remaining text views are checked.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tv_display_fail;
      TextView tvDisplayFail = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayFail == null) {
        break missingId;
      }

      id = R.id.tv_display_name;
      TextView tvDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayName == null) {
        break missingId;
      }

      id = R.id.tv_display_time;
      TextView tvDisplayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayTime == null) {
        break missingId;
      }

      // The first argument and rootView_ are the same cast root. They fill getRoot's field and the
      // public rootView field respectively.
      return new ListItemCommentBinding((LinearLayout) rootView, imgAvatar, layoutContent,
          layoutRightDisplay, line, rootView_, tvDisplayFail, tvDisplayName, tvDisplayTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
