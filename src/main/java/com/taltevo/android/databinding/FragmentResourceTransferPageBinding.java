/*
 * Wraps the inflated fragment_resource_transfer_page layout and gives typed references to its
 * views. Callers either use one of the two inflate overloads, which both end in bind, or call bind
 * directly on a view tree they already have. bind looks up the one required child by id and uses
 * the root itself for the second field. It throws if the child is absent.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class FragmentResourceTransferPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flResourceTransferContent;

  /**
   * Holds the same FrameLayout object as rootView, because bind casts the root rather than
   * searching for a child.
   */
  @NonNull
  public final FrameLayout flResourceTransferRoot;

  private FragmentResourceTransferPageBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flResourceTransferContent, @NonNull FrameLayout flResourceTransferRoot) {
    this.rootView = rootView;
    this.flResourceTransferContent = flResourceTransferContent;
    this.flResourceTransferRoot = flResourceTransferRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResourceTransferPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResourceTransferPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. The addView below does the attaching, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_resource_transfer_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResourceTransferPageBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that is reported.
    int id;
    missingId: {
      id = R.id.fl_resource_transfer_content;
      FrameLayout flResourceTransferContent = ViewBindings.findChildViewById(rootView, id);
      if (flResourceTransferContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      FrameLayout flResourceTransferRoot = (FrameLayout) rootView;

      return new FragmentResourceTransferPageBinding((FrameLayout) rootView,
          flResourceTransferContent, flResourceTransferRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
