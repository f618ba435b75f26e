/*
 * Binds R.layout.view_flow_contract, rooted at a FrameLayout, to an inner LinearLayout form and a
 * title TextView. It also exposes the root as layoutRoot. inflate builds the tree and calls bind,
 * which looks up two ids and throws a NullPointerException naming the first one not found.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ViewFlowContractBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layoutForm;

  @NonNull
  public final FrameLayout layoutRoot;

  @NonNull
  public final TextView tvTitle;

  private ViewFlowContractBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout layoutForm, @NonNull FrameLayout layoutRoot,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutForm = layoutForm;
    this.layoutRoot = layoutRoot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFlowContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFlowContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the FrameLayout root that bind casts.
    View root = inflater.inflate(R.layout.view_flow_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFlowContractBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.layout_form;
      LinearLayout layoutForm = ViewBindings.findChildViewById(rootView, id);
      if (layoutForm == null) {
        break missingId;
      }

      // The root doubles as layoutRoot, so it needs no lookup and is never reported missing. The
      // cast throws ClassCastException if the root is not a FrameLayout.
      FrameLayout layoutRoot = (FrameLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // layoutRoot and the root argument are the same FrameLayout, so getRoot() and layoutRoot
      // return one object.
      return new ViewFlowContractBinding((FrameLayout) rootView, layoutForm, layoutRoot, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown when layout_form or tv_title is absent, named by whichever was checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
