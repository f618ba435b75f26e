/*
 * Wraps the forum_add_tag_activity layout, whose root is a LinearLayout, as typed references to
 * ten child views: two TagListViews, a RecyclerView, an ImageView, a TextView, a RelativeLayout
 * and four LinearLayouts. Either inflate overload builds the view tree and hands it to bind. bind
 * finds each required child by id in declaration order and builds the binding only when every one
 * is present. bind can also be called alone on a tree inflated elsewhere. A tree lacking any id
 * makes bind throw rather than return a partial binding, so each public field is non-null once an
 * instance exists.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.forum.widget.TagListView;

public final class ForumAddTagActivityBinding implements ViewBinding {
  /**
   * The same view bind received, kept so getRoot can return the top of the tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagListView customTagsView;

  @NonNull
  public final TagListView hotTagsView;

  @NonNull
  public final ImageView ivTagCreate;

  @NonNull
  public final TextView ivTagCreateName;

  @NonNull
  public final LinearLayout layoutCustomTags;

  @NonNull
  public final LinearLayout layoutHotTags;

  @NonNull
  public final LinearLayout layoutTags;

  @NonNull
  public final LinearLayout lltTagList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rltTagCreate;

  /**
   * Private, so instances come only from bind, which has already checked each view for null.
   */
  private ForumAddTagActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TagListView customTagsView, @NonNull TagListView hotTagsView,
      @NonNull ImageView ivTagCreate, @NonNull TextView ivTagCreateName,
      @NonNull LinearLayout layoutCustomTags, @NonNull LinearLayout layoutHotTags,
      @NonNull LinearLayout layoutTags, @NonNull LinearLayout lltTagList,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rltTagCreate) {
    this.rootView = rootView;
    this.customTagsView = customTagsView;
    this.hotTagsView = hotTagsView;
    this.ivTagCreate = ivTagCreate;
    this.ivTagCreateName = ivTagCreateName;
    this.layoutCustomTags = layoutCustomTags;
    this.layoutHotTags = layoutHotTags;
    this.layoutTags = layoutTags;
    this.lltTagList = lltTagList;
    this.recyclerView = recyclerView;
    this.rltTagCreate = rltTagCreate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumAddTagActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater with attach set to false, so it only shapes the root's
   * layout parameters; the addView below attaches the tree only when asked.
   */
  @NonNull
  public static ForumAddTagActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.forum_add_tag_activity, parent, false);
    // With attachToParent true and a null parent, addView fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumAddTagActivityBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // Each step stores its id before the lookup, so after a break id names the first missing view
    // in this order; e.g. with custom_tags_view present and hot_tags_view absent, the block exits
    // at the second check with id set to hot_tags_view.
    missingId: {
      // findChildViewById searches below rootView and never matches the root itself; it returns
      // null when rootView is not a ViewGroup, so such a root is reported as missing this first
      // id.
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

      id = R.id.iv_tag_create;
      ImageView ivTagCreate = ViewBindings.findChildViewById(rootView, id);
      if (ivTagCreate == null) {
        break missingId;
      }

      id = R.id.iv_tag_create_name;
      TextView ivTagCreateName = ViewBindings.findChildViewById(rootView, id);
      if (ivTagCreateName == null) {
        break missingId;
      }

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

      id = R.id.llt_tag_list;
      LinearLayout lltTagList = ViewBindings.findChildViewById(rootView, id);
      if (lltTagList == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlt_tag_create;
      RelativeLayout rltTagCreate = ViewBindings.findChildViewById(rootView, id);
      if (rltTagCreate == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root type throws ClassCastException here,
      // after all lookups have succeeded.
      return new ForumAddTagActivityBinding((LinearLayout) rootView, customTagsView, hotTagsView,
          ivTagCreate, ivTagCreateName, layoutCustomTags, layoutHotTags, layoutTags, lltTagList,
          recyclerView, rltTagCreate);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
