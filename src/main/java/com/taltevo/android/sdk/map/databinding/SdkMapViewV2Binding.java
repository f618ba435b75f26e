/*
 * Collects a locate button and a map view whose layout is inflated directly into a parent the
 * caller supplies. Unlike the other bindings, the parent itself becomes the root, so getRoot
 * returns that parent typed as View. Bind finds both children by id and either returns an instance
 * or throws a NullPointerException naming the first id it could not find.
 */
package com.taltevo.android.sdk.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.taltevo.android.sdk.map.R;

public final class SdkMapViewV2Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btnLocate;

  @NonNull
  public final MapView mapView;

  private SdkMapViewV2Binding(@NonNull View rootView, @NonNull Button btnLocate,
      @NonNull MapView mapView) {
    this.rootView = rootView;
    this.btnLocate = btnLocate;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SdkMapViewV2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException, because the layout is always inflated into this
    // parent and has no detached form.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the inflated content to parent; its return value is not needed
    // because bind then searches under parent for both ids.
    inflater.inflate(R.layout.sdk_map_view_v2, parent);
    return bind(parent);
  }

  @NonNull
  public static SdkMapViewV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.btn_locate;
      Button btnLocate = ViewBindings.findChildViewById(rootView, id);
      if (btnLocate == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // Stores rootView uncast, since it is whatever parent or view the caller passed in.
      return new SdkMapViewV2Binding(rootView, btnLocate, mapView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
