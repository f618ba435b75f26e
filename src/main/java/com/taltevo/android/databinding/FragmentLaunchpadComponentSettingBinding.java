/*
 * Binds fragment_launchpad_component_setting, a RelativeLayout holding an included header and a
 * RecyclerView. bind finds the header's root view by ID and wraps it in its own
 * RecyclerItemHeaderWorkbenchLayoutOrderEditBinding. Because of this, the header's children are
 * reached through layoutHeader rather than through fields of this class.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class FragmentLaunchpadComponentSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a view; its views are resolved by that class's bind.
   */
  @NonNull
  public final RecyclerItemHeaderWorkbenchLayoutOrderEditBinding layoutHeader;

  @NonNull
  public final RecyclerView recyclerview;

  private FragmentLaunchpadComponentSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerItemHeaderWorkbenchLayoutOrderEditBinding layoutHeader,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.layoutHeader = layoutHeader;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLaunchpadComponentSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLaunchpadComponentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_launchpad_component_setting, parent, false);
    // When true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLaunchpadComponentSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.layout_header;
      // Kept as a plain View because it is only handed to the nested bind, never stored directly.
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      // The nested bind runs before the RecyclerView lookup, so the header is processed even if
      // recyclerview turns out to be missing.
      RecyclerItemHeaderWorkbenchLayoutOrderEditBinding binding_layoutHeader = RecyclerItemHeaderWorkbenchLayoutOrderEditBinding.bind(layoutHeader);

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      return new FragmentLaunchpadComponentSettingBinding((RelativeLayout) rootView,
          binding_layoutHeader, recyclerview);
    }
    // Here id holds whichever of layout_header or recyclerview was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
