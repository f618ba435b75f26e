/*
 * Binds a community filter row whose ConstraintLayout root holds three TextViews: tv_community,
 * tv_select and tv_title. The inflate overloads inflate layout_task_manager_filter_community and
 * hand the root to bind. bind finds each child once, or throws a NullPointerException with the
 * resource name of the first missing id.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class LayoutTaskManagerFilterCommunityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCommunity;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTitle;

  private LayoutTaskManagerFilterCommunityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCommunity, @NonNull TextView tvSelect, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCommunity = tvCommunity;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTaskManagerFilterCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTaskManagerFilterCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root, and parent is used only for layout params. The addView
    // below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_task_manager_filter_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTaskManagerFilterCommunityBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    // Lookups go tv_community, tv_select, tv_title, and a break leaves id on the first that is
    // missing. With tv_select absent, the message names tv_select.
    missingId: {
      id = R.id.tv_community;
      TextView tvCommunity = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunity == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All three children are TextViews, so argument order alone decides which view each field
      // receives. The root must be a ConstraintLayout or the cast throws.
      return new LayoutTaskManagerFilterCommunityBinding((ConstraintLayout) rootView, tvCommunity,
          tvSelect, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
