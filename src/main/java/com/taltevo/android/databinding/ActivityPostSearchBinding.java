/*
 * Binds the activity_post_search layout to typed fields. The root is a LinearLayout holding a
 * Lottie animation view, a container with a description text, a RecyclerView, a SmartRefreshLayout
 * and a second text view. Callers get an instance from inflate, which inflates the layout and
 * hands its root to bind, or from bind on an existing view. A field is filled only after its
 * lookup succeeds, so a returned instance has no null views.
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

public final class ActivityPostSearchBinding implements ViewBinding {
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

  private ActivityPostSearchBinding(@NonNull LinearLayout rootView,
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
  public static ActivityPostSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the root then gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout itself, so root is the inflated view and not parent.
    // Attaching is done by addView instead, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_post_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first null. The break skips construction and
    // leaves id on that view, so the exception below names exactly it.
    missingId: {
      id = R.id.iv_progress_load;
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

      // Casting the root to LinearLayout fails with ClassCastException if bind was given a view of
      // another type.
      return new ActivityPostSearchBinding((LinearLayout) rootView, ivProgressLoad, llNotResult,
          rvList, smartRefreshLayout, tvNotResultDesc, tvSearchDescHint);
    }
    // For example, if rv_list is absent, id equals R.id.rv_list and the thrown message carries its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
