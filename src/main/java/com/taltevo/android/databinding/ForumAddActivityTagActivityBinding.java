/*
 * Gives typed access to the views of the forum_add_activity_tag_activity layout, whose root is a
 * LinearLayout. inflate builds the tree and passes it to bind. bind resolves six required children
 * by id, in a fixed order, before calling the private constructor. The first id that cannot be
 * found stops the search and is reported by name in a NullPointerException, so a returned binding
 * has every field set.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.forum.widget.TagListView;

public final class ForumAddActivityTagActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagListView customTagsView;

  @NonNull
  public final TagListView hotTagsView;

  @NonNull
  public final LinearLayout layoutCustomTags;

  @NonNull
  public final LinearLayout layoutHotTags;

  @NonNull
  public final LinearLayout layoutTags;

  @NonNull
  public final RecyclerView recyclerView;

  private ForumAddActivityTagActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TagListView customTagsView, @NonNull TagListView hotTagsView,
      @NonNull LinearLayout layoutCustomTags, @NonNull LinearLayout layoutHotTags,
      @NonNull LinearLayout layoutTags, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.customTagsView = customTagsView;
    this.hotTagsView = hotTagsView;
    this.layoutCustomTags = layoutCustomTags;
    this.layoutHotTags = layoutHotTags;
    this.layoutTags = layoutTags;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumAddActivityTagActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller gets a detached root without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumAddActivityTagActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false always yields the layout root that bind needs; a given parent
    // only supplies layout params for it.
    View root = inflater.inflate(R.layout.forum_add_activity_tag_activity, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumAddActivityTagActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before each search, so a break leaves it on the missing view; with several
      // views missing, the one earliest in this order is reported.
      id = R.id.custom_tags_view;
      TagListView customTagsView = ViewBindings.findChildViewById(rootView, id);
      if (customTagsView == null) {
        break missingId;
      }

      id = R.id.hot_tags_view;
      TagListView hotTagsView = ViewBindings.findChildViewById(rootView, id);
      if (hotTagsView == null) {
        break missingId;
      }

      // The container layouts are found by the same id search below the root as the tag views, so
      // each lookup is independent of where the view is nested.
      id = R.id.layout_custom_tags;
      LinearLayout layoutCustomTags = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomTags == null) {
        break missingId;
      }

      id = R.id.layout_hot_tags;
      LinearLayout layoutHotTags = ViewBindings.findChildViewById(rootView, id);
      if (layoutHotTags == null) {
        break missingId;
      }

      id = R.id.layout_tags;
      LinearLayout layoutTags = ViewBindings.findChildViewById(rootView, id);
      if (layoutTags == null) {
        break missingId;
      }

      // The RecyclerView is checked last, so it is reported only when all five earlier views were
      // found.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Built only after all six lookups succeed; the root cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ForumAddActivityTagActivityBinding((LinearLayout) rootView, customTagsView,
          hotTagsView, layoutCustomTags, layoutHotTags, layoutTags, recyclerView);
    }
    // Reached only through a break; the resource name of the failing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
