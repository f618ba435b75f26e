/*
 * Binds the fragment_switch_common_address layout to typed fields: its FrameLayout root (also
 * exposed as flContainer), a LinearLayout, a RecyclerView, and an included section view wrapped in
 * ItemAddressSectionBinding. inflate creates the tree and passes its root to bind. bind looks up
 * the three descendants in order and builds the binding only after all of them are found. The
 * first id that cannot be found is reported in a NullPointerException.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class FragmentSwitchCommonAddressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding for the included suspend_view, whose children are reached through it rather
   * than through this class.
   */
  @NonNull
  public final ItemAddressSectionBinding suspendView;

  /**
   * Called only from bind, so every argument has already passed its null check.
   */
  private FragmentSwitchCommonAddressBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull LinearLayout llContent,
      @NonNull RecyclerView recyclerView, @NonNull ItemAddressSectionBinding suspendView) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.suspendView = suspendView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSwitchCommonAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSwitchCommonAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build LayoutParams, and attaching happens
    // separately so the returned view is the layout root.
    View root = inflater.inflate(R.layout.fragment_switch_common_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSwitchCommonAddressBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      // Taken by cast because findChildViewById does not match the root itself.
      FrameLayout flContainer = (FrameLayout) rootView;

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.suspend_view;
      // Looked up as a plain View, since only the nested binding needs its concrete type.
      View suspendView = ViewBindings.findChildViewById(rootView, id);
      if (suspendView == null) {
        break missingId;
      }
      ItemAddressSectionBinding binding_suspendView = ItemAddressSectionBinding.bind(suspendView);

      return new FragmentSwitchCommonAddressBinding((FrameLayout) rootView, flContainer, llContent,
          recyclerView, binding_suspendView);
    }
    // For example, if ll_content and recycler_view are found but suspend_view is not, id holds
    // R.id.suspend_view here and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
