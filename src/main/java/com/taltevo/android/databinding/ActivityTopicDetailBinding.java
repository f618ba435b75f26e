/*
 * Binds the activity_topic_detail layout, a LinearLayout root whose children include a
 * coordinator, app bar and collapsing toolbar, a refreshable RecyclerView, containers and two
 * TextViews. Two children come from included layouts and are stored as their own binding objects
 * rather than as plain views. bind resolves every id in order. An included view is handed to that
 * layout's binding class right after its lookup, so the resulting instance gives typed access down
 * into the included layouts as well.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityTopicDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Stores the binding for the included list-filter layout rather than its root view; callers
   * reach the included widgets through this object.
   */
  @NonNull
  public final LayoutCommunityForumListFilterBinding includeListFilter;

  @NonNull
  public final LinearLayout llBottomView;

  /**
   * Despite the ll prefix, this field is a LayoutTopicDetailHeadBinding wrapping the included head
   * layout, not a LinearLayout.
   */
  @NonNull
  public final LayoutTopicDetailHeadBinding llHeadContainer;

  @NonNull
  public final LinearLayout llListFilter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvPublishDynamic;

  @NonNull
  public final TextView tvPublishVote;

  private ActivityTopicDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull FrameLayout flContainer,
      @NonNull LayoutCommunityForumListFilterBinding includeListFilter,
      @NonNull LinearLayout llBottomView, @NonNull LayoutTopicDetailHeadBinding llHeadContainer,
      @NonNull LinearLayout llListFilter, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlContainer, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvPublishDynamic, @NonNull TextView tvPublishVote) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.flContainer = flContainer;
    this.includeListFilter = includeListFilter;
    this.llBottomView = llBottomView;
    this.llHeadContainer = llHeadContainer;
    this.llListFilter = llListFilter;
    this.recyclerView = recyclerView;
    this.rlContainer = rlContainer;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvPublishDynamic = tvPublishDynamic;
    this.tvPublishVote = tvPublishVote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; when attachToParent is true, addView below performs
    // it, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_topic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first missing id in lookup order is reported, and lookups after it never run.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.include_list_filter;
      // An include is looked up as a plain View because only its id is known here; the nested
      // binding class decides the concrete types inside it.
      View includeListFilter = ViewBindings.findChildViewById(rootView, id);
      if (includeListFilter == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so the included layout is processed
      // even if a later id in this layout turns out to be missing.
      LayoutCommunityForumListFilterBinding binding_includeListFilter = LayoutCommunityForumListFilterBinding.bind(includeListFilter);

      id = R.id.ll_bottom_view;
      LinearLayout llBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.ll_head_container;
      // The included head layout is found by its include id, so the include tag in the layout must
      // carry ll_head_container for this lookup to succeed.
      View llHeadContainer = ViewBindings.findChildViewById(rootView, id);
      if (llHeadContainer == null) {
        break missingId;
      }
      // The resulting nested binding, not the raw view, is what reaches the llHeadContainer field.
      LayoutTopicDetailHeadBinding binding_llHeadContainer = LayoutTopicDetailHeadBinding.bind(llHeadContainer);

      id = R.id.ll_list_filter;
      LinearLayout llListFilter = ViewBindings.findChildViewById(rootView, id);
      if (llListFilter == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_publish_dynamic;
      TextView tvPublishDynamic = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishDynamic == null) {
        break missingId;
      }

      id = R.id.tv_publish_vote;
      TextView tvPublishVote = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishVote == null) {
        break missingId;
      }

      // The constructor receives the two nested bindings in place of the raw included views; only
      // the root is cast, and it must be a LinearLayout.
      return new ActivityTopicDetailBinding((LinearLayout) rootView, appBarLayout,
          collapsingToolbarLayout, coordinatorLayout, flContainer, binding_includeListFilter,
          llBottomView, binding_llHeadContainer, llListFilter, recyclerView, rlContainer,
          smartRefreshLayout, tvPublishDynamic, tvPublishVote);
    }
    // id still holds the failed lookup's id, and getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
