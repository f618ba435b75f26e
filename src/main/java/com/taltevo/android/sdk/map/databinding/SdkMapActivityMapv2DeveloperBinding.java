/*
 * Binds a developer menu layout whose root is a LinearLayoutCompat holding three TextViews: demo,
 * selector and viewer entries. bind finds each by id in that order and throws naming the first one
 * missing, while the inflate overloads build the tree and then call bind. Unlike the other
 * bindings, getRoot returns a LinearLayoutCompat.
 */
package com.taltevo.android.sdk.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.sdk.map.R;

public final class SdkMapActivityMapv2DeveloperBinding implements ViewBinding {
  /**
   * The root type differs from the other screens, so getRoot and the cast in bind use
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvMapDemo;

  @NonNull
  public final TextView tvMapSelector;

  @NonNull
  public final TextView tvMapViewer;

  private SdkMapActivityMapv2DeveloperBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvMapDemo, @NonNull TextView tvMapSelector, @NonNull TextView tvMapViewer) {
    this.rootView = rootView;
    this.tvMapDemo = tvMapDemo;
    this.tvMapSelector = tvMapSelector;
    this.tvMapViewer = tvMapViewer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SdkMapActivityMapv2DeveloperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdkMapActivityMapv2DeveloperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so that the layout's own root, not the parent, is
    // what gets bound.
    View root = inflater.inflate(R.layout.sdk_map_activity_mapv2_developer, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdkMapActivityMapv2DeveloperBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the throw with id still naming
    // that view.
    missingId: {
      id = R.id.tv_map_demo;
      TextView tvMapDemo = ViewBindings.findChildViewById(rootView, id);
      if (tvMapDemo == null) {
        break missingId;
      }

      id = R.id.tv_map_selector;
      // Example: if tv_map_demo exists but tv_map_selector does not, id holds tv_map_selector's id
      // at the break and tv_map_viewer is never looked up.
      TextView tvMapSelector = ViewBindings.findChildViewById(rootView, id);
      if (tvMapSelector == null) {
        break missingId;
      }

      id = R.id.tv_map_viewer;
      TextView tvMapViewer = ViewBindings.findChildViewById(rootView, id);
      if (tvMapViewer == null) {
        break missingId;
      }

      // Built only when all three lookups succeeded; a root of another type fails this cast with
      // ClassCastException.
      return new SdkMapActivityMapv2DeveloperBinding((LinearLayoutCompat) rootView, tvMapDemo,
          tvMapSelector, tvMapViewer);
    }
    // getResourceName turns the numeric id into the full resource name used in the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
