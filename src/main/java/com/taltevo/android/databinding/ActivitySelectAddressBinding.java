/*
 * Binds the activity_select_address layout, a LinearLayout root holding a RecyclerView. The
 * inflate overloads inflate the layout and pass the root to bind. With a single child lookup, bind
 * uses a plain if check instead of a labeled block and throws a NullPointerException naming
 * rv_select_address when it is missing.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ActivitySelectAddressBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; it is the same object stored in llContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView rvSelectAddress;

  private ActivitySelectAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull RecyclerView rvSelectAddress) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.rvSelectAddress = rvSelectAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root; it is added to the parent afterwards
    // only when asked.
    View root = inflater.inflate(R.layout.activity_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAddressBinding bind(@NonNull View rootView) {
    // The root doubles as llContainer, so it is cast rather than looked up; a non-LinearLayout
    // root fails here before the child lookup.
    LinearLayout llContainer = (LinearLayout) rootView;

    int id = R.id.rv_select_address;
    RecyclerView rvSelectAddress = ViewBindings.findChildViewById(rootView, id);
    // The only required child; a null means no view with this id exists under the root.
    if (rvSelectAddress == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivitySelectAddressBinding((LinearLayout) rootView, llContainer, rvSelectAddress);
  }
}
