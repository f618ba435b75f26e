/*
 * Binds a search results screen under a LinearLayout root: a loading animation, a no-result
 * container with its description, a refresh layout, a results list and a hint text. Inflation
 * builds the tree, and bind resolves the six ids in a fixed order. bind either constructs the
 * instance from all six or throws, naming the first missing id. The references are final, so the
 * instance keeps the same views for its lifetime.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.taltevo.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView ivProgressLoad;

  @NonNull
  public final LinearLayout llNotResult;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvNotResultDesc;

  @NonNull
  public final TextView tvSearchDescHint;

  private ActivityMyActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView ivProgressLoad, @NonNull LinearLayout llNotResult,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvNotResultDesc, @NonNull TextView tvSearchDescHint) {
    this.rootView = rootView;
    this.ivProgressLoad = ivProgressLoad;
    this.llNotResult = llNotResult;
    this.rvList = rvList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvNotResultDesc = tvNotResultDesc;
    this.tvSearchDescHint = tvSearchDescHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and its root layout attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the root's layout params while
    // inflate still returns the root. addView then attaches it only when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_my_activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyActivitySearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.iv_progress_load;
      // The unchecked generic cast means a view with this id that is not a LottieAnimationView
      // fails here with ClassCastException.
      LottieAnimationView ivProgressLoad = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressLoad == null) {
        break missingId;
      }

      id = R.id.ll_not_result;
      LinearLayout llNotResult = ViewBindings.findChildViewById(rootView, id);
      if (llNotResult == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      // The refresh layout is looked up as a child of the root, like the list. This lookup only
      // checks that the id exists, not how the two views are nested.
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_not_result_desc;
      TextView tvNotResultDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNotResultDesc == null) {
        break missingId;
      }

      id = R.id.tv_search_desc_hint;
      TextView tvSearchDescHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchDescHint == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and runs only after all six lookups have succeeded.
      return new ActivityMyActivitySearchBinding((LinearLayout) rootView, ivProgressLoad,
          llNotResult, rvList, smartRefreshLayout, tvNotResultDesc, tvSearchDescHint);
    }
    // The failing lookup's id is still in id at this point. For example, a missing hint text gives
    // a message ending in ":id/tv_search_desc_hint".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
