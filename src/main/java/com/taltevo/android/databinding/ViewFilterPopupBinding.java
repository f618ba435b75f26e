/*
 * Binds R.layout.view_filter_popup to its views. These are a retry button, two RelativeLayouts, a
 * ScrollView, an inner LinearLayout container and two TextViews, plus the root LinearLayout itself
 * as linearFilter. inflate builds the tree and calls bind. bind performs seven id lookups and the
 * root cast, and stops at the first missing view with a NullPointerException naming its id. A
 * returned instance therefore has every field non-null and fixed.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ViewFilterPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFilterPopupwindowRetry;

  @NonNull
  public final LinearLayout linearFilter;

  @NonNull
  public final LinearLayout linearFilterContainer;

  @NonNull
  public final RelativeLayout relativeFilterNetworkBlocked;

  @NonNull
  public final RelativeLayout relativeFilterOperate;

  @NonNull
  public final ScrollView svFilterContainer;

  @NonNull
  public final TextView tvFilterReset;

  @NonNull
  public final TextView tvFilterSubmit;

  private ViewFilterPopupBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFilterPopupwindowRetry, @NonNull LinearLayout linearFilter,
      @NonNull LinearLayout linearFilterContainer,
      @NonNull RelativeLayout relativeFilterNetworkBlocked,
      @NonNull RelativeLayout relativeFilterOperate, @NonNull ScrollView svFilterContainer,
      @NonNull TextView tvFilterReset, @NonNull TextView tvFilterSubmit) {
    this.rootView = rootView;
    this.btnFilterPopupwindowRetry = btnFilterPopupwindowRetry;
    this.linearFilter = linearFilter;
    this.linearFilterContainer = linearFilterContainer;
    this.relativeFilterNetworkBlocked = relativeFilterNetworkBlocked;
    this.relativeFilterOperate = relativeFilterOperate;
    this.svFilterContainer = svFilterContainer;
    this.tvFilterReset = tvFilterReset;
    this.tvFilterSubmit = tvFilterSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root LinearLayout, which is the very object also held in linearFilter.
    return rootView;
  }

  @NonNull
  public static ViewFilterPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false guarantees the returned view is the popup's own root,
    // which bind casts and searches.
    View root = inflater.inflate(R.layout.view_filter_popup, parent, false);
    // Needs a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterPopupBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // Lookups proceed in declaration order. If the retry button and tv_filter_submit are both
      // absent, the message names btn_filter_popupwindow_retry.
      id = R.id.btn_filter_popupwindow_retry;
      Button btnFilterPopupwindowRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterPopupwindowRetry == null) {
        break missingId;
      }

      // The root itself serves as linearFilter, so no lookup is made and it can never be reported
      // missing. The cast throws ClassCastException if the root is not a LinearLayout, before any
      // later view is checked.
      LinearLayout linearFilter = (LinearLayout) rootView;

      id = R.id.linear_filter_container;
      LinearLayout linearFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearFilterContainer == null) {
        break missingId;
      }

      id = R.id.relative_filter_network_blocked;
      RelativeLayout relativeFilterNetworkBlocked = ViewBindings.findChildViewById(rootView, id);
      if (relativeFilterNetworkBlocked == null) {
        break missingId;
      }

      id = R.id.relative_filter_operate;
      RelativeLayout relativeFilterOperate = ViewBindings.findChildViewById(rootView, id);
      if (relativeFilterOperate == null) {
        break missingId;
      }

      id = R.id.sv_filter_container;
      ScrollView svFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (svFilterContainer == null) {
        break missingId;
      }

      id = R.id.tv_filter_reset;
      TextView tvFilterReset = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterReset == null) {
        break missingId;
      }

      id = R.id.tv_filter_submit;
      TextView tvFilterSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterSubmit == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. linearFilter and the first argument are the
      // same object.
      return new ViewFilterPopupBinding((LinearLayout) rootView, btnFilterPopupwindowRetry,
          linearFilter, linearFilterContainer, relativeFilterNetworkBlocked, relativeFilterOperate,
          svFilterContainer, tvFilterReset, tvFilterSubmit);
    }
    // id is the one whose lookup returned null; its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
