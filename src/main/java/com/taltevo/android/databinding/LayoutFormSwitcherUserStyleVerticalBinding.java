/*
 * Inflates or wraps the vertical user-switcher layout, a LinearLayout with a NestedRecyclerView
 * and TextViews for title, count limit and empty hint. It resolves the same four ids as the
 * horizontal binding and differs only in the layout resource it inflates. Both inflate overloads
 * end in bind, which builds an instance only after every child is found.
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
import com.taltevo.android.sdk.widget.NestedRecyclerView;

public final class LayoutFormSwitcherUserStyleVerticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedRecyclerView recyclerView;

  @NonNull
  public final TextView tvCountLimit;

  @NonNull
  public final TextView tvEmptyHint;

  @NonNull
  public final TextView tvTitle;

  private LayoutFormSwitcherUserStyleVerticalBinding(@NonNull LinearLayout rootView,
      @NonNull NestedRecyclerView recyclerView, @NonNull TextView tvCountLimit,
      @NonNull TextView tvEmptyHint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvCountLimit = tvCountLimit;
    this.tvEmptyHint = tvEmptyHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFormSwitcherUserStyleVerticalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFormSwitcherUserStyleVerticalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params during inflation; the explicit addView below needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_form_switcher_user_style_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFormSwitcherUserStyleVerticalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id still set to that view, e.g. a missing
    // tv_count_limit after recycler_view was found reports tv_count_limit and skips the remaining
    // two lookups.
    missingId: {
      id = R.id.recycler_view;
      // Assignment casts the lookup result to NestedRecyclerView, so a plain RecyclerView or other
      // widget under this id throws ClassCastException.
      NestedRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_count_limit;
      TextView tvCountLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvCountLimit == null) {
        break missingId;
      }

      id = R.id.tv_empty_hint;
      TextView tvEmptyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root has to be a LinearLayout or this cast throws ClassCastException.
      return new LayoutFormSwitcherUserStyleVerticalBinding((LinearLayout) rootView, recyclerView,
          tvCountLimit, tvEmptyHint, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
