/*
 * Binds the map viewer screen: a ConstraintLayout root holding a back button, a title bar, an AMap
 * MapView, two address texts and two plain views. bind checks seven required children in
 * declaration order and throws for the first one it cannot find, so the @NonNull fields hold on
 * every binding that is returned. The inflate overloads build the tree and hand it to bind.
 */
package com.taltevo.android.sdk.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.taltevo.android.sdk.map.R;

public final class SdkMapActivityMapViewerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View because the binding needs nothing more specific from it.
   */
  @NonNull
  public final View addressBg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayoutCompat layoutTitle;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvAddressName;

  /**
   * Also a plain View, named after its layout id.
   */
  @NonNull
  public final View view2;

  private SdkMapActivityMapViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View addressBg, @NonNull ImageView ivBack,
      @NonNull LinearLayoutCompat layoutTitle, @NonNull MapView mapView,
      @NonNull TextView tvAddressDetail, @NonNull TextView tvAddressName, @NonNull View view2) {
    this.rootView = rootView;
    this.addressBg = addressBg;
    this.ivBack = ivBack;
    this.layoutTitle = layoutTitle;
    this.mapView = mapView;
    this.tvAddressDetail = tvAddressDetail;
    this.tvAddressName = tvAddressName;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdkMapActivityMapViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdkMapActivityMapViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done separately so that the
    // layout's own root is returned.
    View root = inflater.inflate(R.layout.sdk_map_activity_map_viewer, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdkMapActivityMapViewerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so leaving the block early leaves id pointing at the view
    // that failed.
    missingId: {
      id = R.id.address_bg;
      View addressBg = ViewBindings.findChildViewById(rootView, id);
      if (addressBg == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayoutCompat layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.map_view;
      // The map view is found like any other child; this binding does not call its lifecycle
      // methods, which remain the caller's job.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.tv_address_detail;
      TextView tvAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      // Example: with the first five views present and tv_address_name absent, the break leaves id
      // at tv_address_name and the error names it; view2 is never searched for.
      TextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new SdkMapActivityMapViewerBinding((ConstraintLayout) rootView, addressBg, ivBack,
          layoutTitle, mapView, tvAddressDetail, tvAddressName, view2);
    }
    // Converts the failing id into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
