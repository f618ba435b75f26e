/*
 * Gives typed access to the four child views of the step layout (btnScan, icLink, toolbar and
 * tvPcLink) under a LinearLayout root. inflate creates the layout and delegates to bind. bind
 * resolves the ids in declaration order and stops at the first absent one with a
 * NullPointerException, so a returned binding has every field non-null.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

/**
 * A view binding for [ActivityStepLayoutBinding].
 *
 */
public final class ActivityStepLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnScan;

  @NonNull
  public final ImageView icLink;

  /**
   * An androidx.appcompat Toolbar, not the platform android.widget.Toolbar. If the view with this
   * id is the framework widget, the assignment from the generic lookup in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPcLink;

  private ActivityStepLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView btnScan,
      @NonNull ImageView icLink, @NonNull Toolbar toolbar, @NonNull TextView tvPcLink) {
    this.rootView = rootView;
    this.btnScan = btnScan;
    this.icLink = icLink;
    this.toolbar = toolbar;
    this.tvPcLink = tvPcLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStepLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates the layout detached from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_step_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStepLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order btn_scan, ic_link, toolbar, tv_pc_link. If several views are
      // absent, only the first of these is reported.
      id = R.id.btn_scan;
      TextView btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.ic_link;
      ImageView icLink = ViewBindings.findChildViewById(rootView, id);
      if (icLink == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_pc_link;
      TextView tvPcLink = ViewBindings.findChildViewById(rootView, id);
      if (tvPcLink == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it must be a LinearLayout.
      return new ActivityStepLayoutBinding((LinearLayout) rootView, btnScan, icLink, toolbar,
          tvPcLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
