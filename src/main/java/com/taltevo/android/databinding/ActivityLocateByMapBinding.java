/*
 * Holds typed references to the three child views of the locate-by-map layout: an inner search
 * field, an address list and a map view. Both inflate overloads end in bind, which looks the three
 * up by id in that order and throws with the resource name of the first one missing. The root
 * LinearLayout is kept for getRoot.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.map.widget.EHMapView;
import com.taltevo.android.sdk.widget.CleanableEditText;

public final class ActivityLocateByMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A CleanableEditText from the app's widget package. The layout must declare that class for
   * et_inner_search, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CleanableEditText etInnerSearch;

  @NonNull
  public final ListView listAddr;

  @NonNull
  public final EHMapView mapView;

  private ActivityLocateByMapBinding(@NonNull LinearLayout rootView,
      @NonNull CleanableEditText etInnerSearch, @NonNull ListView listAddr,
      @NonNull EHMapView mapView) {
    this.rootView = rootView;
    this.etInnerSearch = etInnerSearch;
    this.listAddr = listAddr;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocateByMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocateByMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the root is returned and the parent only contributes LayoutParams.
    // Attaching is a separate step that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_locate_by_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocateByMapBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_inner_search;
      CleanableEditText etInnerSearch = ViewBindings.findChildViewById(rootView, id);
      if (etInnerSearch == null) {
        break missingId;
      }

      id = R.id.list_addr;
      ListView listAddr = ViewBindings.findChildViewById(rootView, id);
      if (listAddr == null) {
        break missingId;
      }

      id = R.id.map_view;
      EHMapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // Constructed only after all three lookups returned non-null. The root cast means a root
      // that is not a LinearLayout fails here with ClassCastException.
      return new ActivityLocateByMapBinding((LinearLayout) rootView, etInnerSearch, listAddr,
          mapView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
