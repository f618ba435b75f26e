/*
 * Binds the community forum screen, a LinearLayout root with a toolbar, two frame containers, a
 * list filter row with an included filter layout, and a shot list under a refresh layout. inflate
 * builds the tree and hands it to bind. bind resolves all seven views below the root, wrapping the
 * include in its own binding, and either returns a fully populated holder or throws naming the
 * first id it could not find.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentCommunityForumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flContent;

  /**
   * Binding of the included filter layout, giving typed access to its views; its root is the view
   * that carries the include id.
   */
  @NonNull
  public final LayoutCommunityForumListFilterBinding includeListFilter;

  @NonNull
  public final LinearLayout llListFilter;

  @NonNull
  public final RecyclerView rvShots;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  private FragmentCommunityForumBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull FrameLayout flContent,
      @NonNull LayoutCommunityForumListFilterBinding includeListFilter,
      @NonNull LinearLayout llListFilter, @NonNull RecyclerView rvShots,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.flContent = flContent;
    this.includeListFilter = includeListFilter;
    this.llListFilter = llListFilter;
    this.rvShots = rvShots;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_community_forum, parent, false);
    // The root is added here rather than by the inflater, so parent must be non-null whenever
    // attachToParent is true; the returned binding is the same either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityForumBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.fl_container;
      // No field here is the root itself, so every view comes from a descendant lookup and the
      // root is only cast at the end, where a non-LinearLayout throws ClassCastException.
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.include_list_filter;
      View includeListFilter = ViewBindings.findChildViewById(rootView, id);
      if (includeListFilter == null) {
        break missingId;
      }
      // Binding the include before the remaining lookups means a fault inside the filter layout
      // surfaces from its own bind, even when a later view such as rv_shots is also missing.
      LayoutCommunityForumListFilterBinding binding_includeListFilter = LayoutCommunityForumListFilterBinding.bind(includeListFilter);

      id = R.id.ll_list_filter;
      LinearLayout llListFilter = ViewBindings.findChildViewById(rootView, id);
      if (llListFilter == null) {
        break missingId;
      }

      id = R.id.rv_shots;
      RecyclerView rvShots = ViewBindings.findChildViewById(rootView, id);
      if (rvShots == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The declared type is the AppCompat Toolbar, and the generic lookup casts on assignment, so
      // a platform android.widget.Toolbar at this id throws ClassCastException instead of breaking
      // out.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentCommunityForumBinding((LinearLayout) rootView, flContainer, flContent,
          binding_includeListFilter, llListFilter, rvShots, smartRefreshLayout, toolbar);
    }
    // Worked case: with every view present except the toolbar, id ends as R.id.toolbar and the
    // message reads "Missing required view with ID: " followed by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
