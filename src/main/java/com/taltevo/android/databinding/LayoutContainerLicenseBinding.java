/*
 * Binds a layout whose LinearLayout root holds one LinearLayout child, car_no_input_container.
 * Both inflate overloads end in bind, which returns an instance only when that child is found and
 * otherwise throws a NullPointerException naming it.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class LayoutContainerLicenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout carNoInputContainer;

  private LayoutContainerLicenseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout carNoInputContainer) {
    this.rootView = rootView;
    this.carNoInputContainer = carNoInputContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContainerLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContainerLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so here the root is only sized for parent. addView below attaches it when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_container_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContainerLicenseBinding bind(@NonNull View rootView) {
    int id;
    // Only one ID is checked, so a failure here always names car_no_input_container.
    missingId: {
      id = R.id.car_no_input_container;
      LinearLayout carNoInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (carNoInputContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type fails with a cast error.
      return new LayoutContainerLicenseBinding((LinearLayout) rootView, carNoInputContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
