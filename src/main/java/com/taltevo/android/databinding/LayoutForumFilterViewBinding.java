/*
 * Inflates or wraps the forum filter bar, a LinearLayout holding a scope filter container, three
 * TextViews for category, scope and tag, and a divider view. Both inflate overloads end in bind,
 * which checks five ids in field order and builds an instance only when all are found, so every
 * public field is non-null.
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

public final class LayoutForumFilterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutScopeFilter;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvScope;

  @NonNull
  public final TextView tvTag;

  /**
   * Typed as plain View, so any widget under view_divider is accepted without a type check.
   */
  @NonNull
  public final View viewDivider;

  private LayoutForumFilterViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutScopeFilter, @NonNull TextView tvCategory,
      @NonNull TextView tvScope, @NonNull TextView tvTag, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.layoutScopeFilter = layoutScopeFilter;
    this.tvCategory = tvCategory;
    this.tvScope = tvScope;
    this.tvTag = tvTag;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutForumFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForumFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes layout params here; addView below runs only when attachToParent is true
    // and then requires parent non-null.
    View root = inflater.inflate(R.layout.layout_forum_filter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutForumFilterViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With five lookups the first miss wins, e.g. layout_scope_filter and tv_category found but
    // tv_scope absent leaves id at R.id.tv_scope, so tv_tag and view_divider are never checked.
    missingId: {
      id = R.id.layout_scope_filter;
      // The lookup result is cast on assignment, so a widget of another type under this id throws
      // ClassCastException rather than the missing-view message.
      LinearLayout layoutScopeFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutScopeFilter == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_scope;
      TextView tvScope = ViewBindings.findChildViewById(rootView, id);
      if (tvScope == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, separate from the nested layoutScopeFilter, or
      // this cast throws ClassCastException.
      return new LayoutForumFilterViewBinding((LinearLayout) rootView, layoutScopeFilter,
          tvCategory, tvScope, tvTag, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
