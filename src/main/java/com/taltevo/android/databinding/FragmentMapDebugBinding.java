/*
 * Holds typed references to the eleven TextViews of the fragment_map_debug layout under its
 * LinearLayout root. inflate builds the tree and passes the root to bind, which looks up each id
 * in order below the root; it either builds the binding or throws a NullPointerException naming
 * the first id not found.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class FragmentMapDebugBinding implements ViewBinding {
  /**
   * bind casts the received view to LinearLayout, so a root of any other type fails with
   * ClassCastException even when all children exist.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAutoPunch;

  @NonNull
  public final TextView tvCommunityMap;

  @NonNull
  public final TextView tvCoordinateTransform;

  @NonNull
  public final TextView tvFindNearbyCommunity;

  @NonNull
  public final TextView tvLocateAddress;

  @NonNull
  public final TextView tvLocateByMap;

  @NonNull
  public final TextView tvOaDynamic;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvShowLocation;

  @NonNull
  public final TextView tvSwitchCommonAddress;

  @NonNull
  public final TextView tvUploadLocateInfo;

  /**
   * Reached only from bind after all eleven lookups succeeded, so no field is ever null.
   */
  private FragmentMapDebugBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAutoPunch,
      @NonNull TextView tvCommunityMap, @NonNull TextView tvCoordinateTransform,
      @NonNull TextView tvFindNearbyCommunity, @NonNull TextView tvLocateAddress,
      @NonNull TextView tvLocateByMap, @NonNull TextView tvOaDynamic, @NonNull TextView tvRegion,
      @NonNull TextView tvShowLocation, @NonNull TextView tvSwitchCommonAddress,
      @NonNull TextView tvUploadLocateInfo) {
    this.rootView = rootView;
    this.tvAutoPunch = tvAutoPunch;
    this.tvCommunityMap = tvCommunityMap;
    this.tvCoordinateTransform = tvCoordinateTransform;
    this.tvFindNearbyCommunity = tvFindNearbyCommunity;
    this.tvLocateAddress = tvLocateAddress;
    this.tvLocateByMap = tvLocateByMap;
    this.tvOaDynamic = tvOaDynamic;
    this.tvRegion = tvRegion;
    this.tvShowLocation = tvShowLocation;
    this.tvSwitchCommonAddress = tvSwitchCommonAddress;
    this.tvUploadLocateInfo = tvUploadLocateInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching; the root comes back detached and without parent
   * layout parameters.
   */
  @NonNull
  public static FragmentMapDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because the root is added to it directly.
   */
  @NonNull
  public static FragmentMapDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the returned view is the layout root rather than the
    // parent, which is what bind must search and cast.
    View root = inflater.inflate(R.layout.fragment_map_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the root's descendants with ViewBindings.findChildViewById and stops at
   * the first missing id, so only that one is reported.
   */
  @NonNull
  public static FragmentMapDebugBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it naming the missing view; only a full
    // pass returns from inside the block.
    missingId: {
      // A view with this id that is not a TextView fails with ClassCastException at the
      // assignment, not through the missing-id path.
      id = R.id.tv_auto_punch;
      TextView tvAutoPunch = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoPunch == null) {
        break missingId;
      }

      id = R.id.tv_community_map;
      TextView tvCommunityMap = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityMap == null) {
        break missingId;
      }

      id = R.id.tv_coordinate_transform;
      TextView tvCoordinateTransform = ViewBindings.findChildViewById(rootView, id);
      if (tvCoordinateTransform == null) {
        break missingId;
      }

      id = R.id.tv_find_nearby_community;
      TextView tvFindNearbyCommunity = ViewBindings.findChildViewById(rootView, id);
      if (tvFindNearbyCommunity == null) {
        break missingId;
      }

      id = R.id.tv_locate_address;
      TextView tvLocateAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLocateAddress == null) {
        break missingId;
      }

      id = R.id.tv_locate_by_map;
      TextView tvLocateByMap = ViewBindings.findChildViewById(rootView, id);
      if (tvLocateByMap == null) {
        break missingId;
      }

      id = R.id.tv_oa_dynamic;
      TextView tvOaDynamic = ViewBindings.findChildViewById(rootView, id);
      if (tvOaDynamic == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tv_show_location;
      TextView tvShowLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvShowLocation == null) {
        break missingId;
      }

      id = R.id.tv_switch_common_address;
      TextView tvSwitchCommonAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchCommonAddress == null) {
        break missingId;
      }

      id = R.id.tv_upload_locate_info;
      TextView tvUploadLocateInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadLocateInfo == null) {
        break missingId;
      }

      return new FragmentMapDebugBinding((LinearLayout) rootView, tvAutoPunch, tvCommunityMap,
          tvCoordinateTransform, tvFindNearbyCommunity, tvLocateAddress, tvLocateByMap,
          tvOaDynamic, tvRegion, tvShowLocation, tvSwitchCommonAddress, tvUploadLocateInfo);
    }
    // Example: if tv_region is absent, id still holds R.id.tv_region, the name has the form
    // package:id/tv_region, and tv_show_location onward were never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
