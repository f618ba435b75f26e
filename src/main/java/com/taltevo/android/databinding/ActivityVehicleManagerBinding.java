/*
 * Binds the activity_vehicle_manager layout to typed fields for its banner and vehicle containers,
 * a relative container and two text views. inflate builds the view tree and hands its root to
 * bind, which takes flContainer from the root itself and resolves five children by id in order.
 * Only when every lookup succeeds does bind call the private constructor, so an instance never
 * holds a null field. The first missing child ends the search with a NullPointerException naming
 * it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ActivityVehicleManagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView and getRoot(); bind fills it by casting the root rather than by an id
   * lookup.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llBannerContainer;

  @NonNull
  public final LinearLayout llVehicleContent;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvAddVehicle;

  @NonNull
  public final TextView tvIsAddFull;

  /**
   * Only bind calls this, with rootView and flContainer as one FrameLayout.
   */
  private ActivityVehicleManagerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull LinearLayout llBannerContainer,
      @NonNull LinearLayout llVehicleContent, @NonNull RelativeLayout rlContainer,
      @NonNull TextView tvAddVehicle, @NonNull TextView tvIsAddFull) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.llBannerContainer = llBannerContainer;
    this.llVehicleContent = llVehicleContent;
    this.rlContainer = rlContainer;
    this.tvAddVehicle = tvAddVehicle;
    this.tvIsAddFull = tvIsAddFull;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is done by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_vehicle_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleManagerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // The cast is the first step, so a root that is not a FrameLayout throws ClassCastException
      // before any lookup; Java accepts id being unassigned here because no break comes before the
      // first id assignment.
      FrameLayout flContainer = (FrameLayout) rootView;

      id = R.id.ll_banner_container;
      // Checks run in field order and stop at the first null, so a layout lacking both
      // ll_vehicle_content and tv_add_vehicle reports only ll_vehicle_content.
      LinearLayout llBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBannerContainer == null) {
        break missingId;
      }

      id = R.id.ll_vehicle_content;
      LinearLayout llVehicleContent = ViewBindings.findChildViewById(rootView, id);
      if (llVehicleContent == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.tv_add_vehicle;
      TextView tvAddVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddVehicle == null) {
        break missingId;
      }

      id = R.id.tv_is_add_full;
      // Assigning to TextView checks the found view's class, so a tv_is_add_full of another type
      // throws ClassCastException rather than breaking out.
      TextView tvIsAddFull = ViewBindings.findChildViewById(rootView, id);
      if (tvIsAddFull == null) {
        break missingId;
      }

      return new ActivityVehicleManagerBinding((FrameLayout) rootView, flContainer,
          llBannerContainer, llVehicleContent, rlContainer, tvAddVehicle, tvIsAddFull);
    }
    // id always holds the last id assigned before the break, which is the view that was not found.
    // It is reported in package:type/entry form, for example
    // "com.taltevo.android:id/rl_container".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
