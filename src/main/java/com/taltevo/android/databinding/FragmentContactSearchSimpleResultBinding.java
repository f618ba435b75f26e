/*
 * Binds the contact search result view, a ConstraintLayout root holding a result list, a Lottie
 * loading animation and an empty-state group made of a layout and two text views. inflate creates
 * the tree and delegates to bind. bind fetches the five views below the root in field order and
 * builds the holder, or throws naming the first id that is absent.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.taltevo.android.R;

public final class FragmentContactSearchSimpleResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView ivProgressLoading;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEmptyTip;

  private FragmentContactSearchSimpleResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView ivProgressLoading, @NonNull LinearLayout layoutEmpty,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvEmpty, @NonNull TextView tvEmptyTip) {
    this.rootView = rootView;
    this.ivProgressLoading = ivProgressLoading;
    this.layoutEmpty = layoutEmpty;
    this.recyclerview = recyclerview;
    this.tvEmpty = tvEmpty;
    this.tvEmptyTip = tvEmptyTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactSearchSimpleResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactSearchSimpleResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent, if any, so the root gets layout params suited to it,
    // but the inflater never attaches it; attaching is the separate step below.
    View root = inflater.inflate(R.layout.fragment_contact_search_simple_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactSearchSimpleResultBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_progress_loading;
      LottieAnimationView ivProgressLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressLoading == null) {
        // All five views are mandatory: each null check breaks out, so no binding is built with
        // some fields null, which keeps the @NonNull annotations true.
        break missingId;
      }

      id = R.id.layout_empty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_empty_tip;
      // If only tv_empty_tip is missing, the four earlier lookups succeed, id is left as
      // R.id.tv_empty_tip and the exception names that id.
      TextView tvEmptyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTip == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a root of the wrong class shows up as
      // ClassCastException rather than as a missing id.
      return new FragmentContactSearchSimpleResultBinding((ConstraintLayout) rootView,
          ivProgressLoading, layoutEmpty, recyclerview, tvEmpty, tvEmptyTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
