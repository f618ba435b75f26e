/*
 * Wraps fragment_smart_refresh_light_demo, whose root element is itself a SmartRefreshLayout with
 * a RecyclerView below it. bind searches for only the recycler by id. The refresh layout is the
 * root view itself, so getRoot() and smartRefreshLayout return the same object. inflate either
 * leaves the root detached or adds it to the given parent, then always delegates to bind.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSmartRefreshLightDemoBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same instance as rootView; exposed under its own name so callers can use the refresh API
   * without going through getRoot().
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentSmartRefreshLightDemoBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmartRefreshLightDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is inflated without parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmartRefreshLightDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater here. When attachToParent is true, parent must be
    // non-null, because the root is added with addView in the next step.
    View root = inflater.inflate(R.layout.fragment_smart_refresh_light_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmartRefreshLightDemoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // recycler_view is the only lookup that can break out of this block, so a missing-view
    // exception from this method always names recycler_view.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup is needed for the refresh layout, because the root is that view. If the root is
      // some other type, this cast throws a ClassCastException.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentSmartRefreshLightDemoBinding((SmartRefreshLayout) rootView, recyclerView,
          smartRefreshLayout);
    }
    // The numeric id becomes a resource name such as package:id/entry, which keeps the
    // NullPointerException message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
