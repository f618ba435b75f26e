/*
 * Binds the list_item_workbench_remind row: a dot indicator, three reminder icons (alert, repeat,
 * sharing), their container, a selector area, a time area with start, end and placeholder texts,
 * and title, description and category texts. Callers use inflate, which creates the tree from the
 * layout and hands its root to bind, or call bind on a root they already have. bind resolves
 * twelve children by id in a fixed order and aborts with a NullPointerException naming the first
 * one it cannot find. The root is exposed twice, through getRoot and through the root field, and
 * both refer to the same LinearLayout object.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ListItemWorkbenchRemindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout dotView;

  @NonNull
  public final ImageView ivRemindAlert;

  @NonNull
  public final ImageView ivRemindRepeat;

  @NonNull
  public final ImageView ivRemindSharing;

  @NonNull
  public final LinearLayout layoutRemindIcon;

  @NonNull
  public final LinearLayout layoutSelector;

  @NonNull
  public final LinearLayout layoutTime;

  /**
   * Unlike the other fields, root is not looked up by id. bind fills it with the root view itself,
   * so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTimeHolder;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order must match the argument order in bind, because several parameters share a
   * type. Swapping two TextView arguments would compile, yet wire the wrong views to the fields.
   */
  private ListItemWorkbenchRemindBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout dotView, @NonNull ImageView ivRemindAlert,
      @NonNull ImageView ivRemindRepeat, @NonNull ImageView ivRemindSharing,
      @NonNull LinearLayout layoutRemindIcon, @NonNull LinearLayout layoutSelector,
      @NonNull LinearLayout layoutTime, @NonNull LinearLayout root, @NonNull TextView tvCategory,
      @NonNull TextView tvDesc, @NonNull TextView tvEndTime, @NonNull TextView tvStartTime,
      @NonNull TextView tvTimeHolder, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dotView = dotView;
    this.ivRemindAlert = ivRemindAlert;
    this.ivRemindRepeat = ivRemindRepeat;
    this.ivRemindSharing = ivRemindSharing;
    this.layoutRemindIcon = layoutRemindIcon;
    this.layoutSelector = layoutSelector;
    this.layoutTime = layoutTime;
    this.root = root;
    this.tvCategory = tvCategory;
    this.tvDesc = tvDesc;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvTimeHolder = tvTimeHolder;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWorkbenchRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWorkbenchRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and a given parent only contributes layout
    // params. Attaching then happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_workbench_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWorkbenchRemindBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order dot, the three icons, icon container, selector, time layout, then
    // the five texts. With two children missing, only the earlier one is reported. For example, if
    // iv_remind_repeat and tv_title are both absent, the error names iv_remind_repeat.
    missingId: {
      id = R.id.dot_view;
      FrameLayout dotView = ViewBindings.findChildViewById(rootView, id);
      if (dotView == null) {
        break missingId;
      }

      id = R.id.iv_remind_alert;
      ImageView ivRemindAlert = ViewBindings.findChildViewById(rootView, id);
      if (ivRemindAlert == null) {
        break missingId;
      }

      id = R.id.iv_remind_repeat;
      ImageView ivRemindRepeat = ViewBindings.findChildViewById(rootView, id);
      if (ivRemindRepeat == null) {
        break missingId;
      }

      id = R.id.iv_remind_sharing;
      ImageView ivRemindSharing = ViewBindings.findChildViewById(rootView, id);
      if (ivRemindSharing == null) {
        break missingId;
      }

      id = R.id.layout_remind_icon;
      LinearLayout layoutRemindIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemindIcon == null) {
        break missingId;
      }

      id = R.id.layout_selector;
      LinearLayout layoutSelector = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelector == null) {
        break missingId;
      }

      id = R.id.layout_time;
      LinearLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      // The root field comes from casting rootView rather than from a lookup, so this step cannot
      // break. id still holds the time layout's id here, which is harmless because no break
      // follows.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_time_holder;
      TextView tvTimeHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHolder == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The first argument casts rootView again, giving the same object as the root local. A
      // non-LinearLayout root fails at the earlier cast that produced root.
      return new ListItemWorkbenchRemindBinding((LinearLayout) rootView, dotView, ivRemindAlert,
          ivRemindRepeat, ivRemindSharing, layoutRemindIcon, layoutSelector, layoutTime, root,
          tvCategory, tvDesc, tvEndTime, tvStartTime, tvTimeHolder, tvTitle);
    }
    // Only the id assigned last before the break reaches this line, so the message identifies
    // exactly one missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
