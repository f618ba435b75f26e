/*
 * Wraps the list_item_choosen row layout in typed fields. Both inflate overloads build the view
 * tree from that layout and pass it to bind. bind looks up each required child by ID and fills an
 * immutable holder. The root LinearLayout is reachable both through getRoot and as layoutItem, and
 * both refer to the same view.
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

public final class ListItemChoosenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgChecked;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvDisplayContent;

  private ListItemChoosenBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgChecked, @NonNull LinearLayout layoutItem,
      @NonNull TextView tvDisplayContent) {
    this.rootView = rootView;
    this.imgChecked = imgChecked;
    this.layoutItem = layoutItem;
    this.tvDisplayContent = tvDisplayContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChoosenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChoosenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it
    // detached so the caller's flag alone decides. A true flag needs a non-null parent, or addView
    // throws.
    View root = inflater.inflate(R.layout.list_item_choosen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChoosenBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a break leaves this block it still holds the ID
    // that was not found. For example, if tv_display_content is absent, the exception below names
    // that resource.
    missingId: {
      id = R.id.img_checked;
      AppCompatImageView imgChecked = ViewBindings.findChildViewById(rootView, id);
      if (imgChecked == null) {
        break missingId;
      }

      // Taken by casting rather than by lookup, so layoutItem is the root itself. A root of
      // another class fails here with ClassCastException.
      LinearLayout layoutItem = (LinearLayout) rootView;

      id = R.id.tv_display_content;
      TextView tvDisplayContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayContent == null) {
        break missingId;
      }

      return new ListItemChoosenBinding((LinearLayout) rootView, imgChecked, layoutItem,
          tvDisplayContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
