/*
 * Holds typed references to the sub-form item layout: a LinearLayout root, an inner LinearLayout
 * container and two TextViews. inflate creates the tree from R.layout.view_sub_form_item and hands
 * it to bind. bind looks up the three child IDs in order and throws, naming the first one it
 * cannot find.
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

public final class ViewSubFormItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearItemContainer;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvTitle;

  private ViewSubFormItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearItemContainer, @NonNull TextView tvDel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.linearItemContainer = linearItemContainer;
    this.tvDel = tvDel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSubFormItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSubFormItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root rather than parent. A
    // parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.view_sub_form_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSubFormItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so a break leaves it at the failing ID. If tv_del is
      // absent, tv_title is never searched and the message names tv_del.
      id = R.id.linear_item_container;
      LinearLayout linearItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearItemContainer == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the root itself to be a LinearLayout; any other root type fails this cast.
      return new ViewSubFormItemBinding((LinearLayout) rootView, linearItemContainer, tvDel,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
