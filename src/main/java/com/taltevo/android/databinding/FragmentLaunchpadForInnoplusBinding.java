/*
 * Binds fragment_launchpad_for_innoplus, a ConstraintLayout root with a DraggableImageView, a
 * FrameLayout container and a toolbar. inflate creates the tree and passes it to bind. bind finds
 * the three children in order and builds the binding only when all are present; otherwise it
 * throws with the first missing resource name.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.draggableimageview.DraggableImageView;

public final class FragmentLaunchpadForInnoplusBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DraggableImageView ivAccesscontrol;

  @NonNull
  public final FrameLayout layoutLaunchpadContainer;

  @NonNull
  public final Toolbar toolbar;

  private FragmentLaunchpadForInnoplusBinding(@NonNull ConstraintLayout rootView,
      @NonNull DraggableImageView ivAccesscontrol,
      @NonNull FrameLayout layoutLaunchpadContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ivAccesscontrol = ivAccesscontrol;
    this.layoutLaunchpadContainer = layoutLaunchpadContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLaunchpadForInnoplusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLaunchpadForInnoplusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens below only when requested, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.fragment_launchpad_for_innoplus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLaunchpadForInnoplusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in this order, so if iv_accesscontrol and toolbar are both missing, the
      // message names iv_accesscontrol.
      id = R.id.iv_accesscontrol;
      DraggableImageView ivAccesscontrol = ViewBindings.findChildViewById(rootView, id);
      if (ivAccesscontrol == null) {
        break missingId;
      }

      id = R.id.layout_launchpad_container;
      FrameLayout layoutLaunchpadContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutLaunchpadContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all three
      // children were found.
      return new FragmentLaunchpadForInnoplusBinding((ConstraintLayout) rootView, ivAccesscontrol,
          layoutLaunchpadContainer, toolbar);
    }
    // id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
