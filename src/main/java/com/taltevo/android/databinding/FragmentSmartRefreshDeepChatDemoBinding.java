/*
 * Binds the fragment_smart_refresh_deep_chat_demo layout: a LinearLayout root holding a
 * RecyclerView and a SmartRefreshReverseLayout from the app's SDK widgets. bind looks up both by
 * ID. The first one missing raises a NullPointerException naming it; otherwise bind wraps both
 * with the root cast to LinearLayout.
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
import com.taltevo.android.sdk.widget.refresh.SmartRefreshReverseLayout;

public final class FragmentSmartRefreshDeepChatDemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Found by ID like the RecyclerView; bind requires the view under smart_refresh_layout to be a
   * SmartRefreshReverseLayout.
   */
  @NonNull
  public final SmartRefreshReverseLayout smartRefreshLayout;

  private FragmentSmartRefreshDeepChatDemoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshReverseLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmartRefreshDeepChatDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmartRefreshDeepChatDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the returned view; the parent, if any, only
    // supplies layout params until it is added below.
    View root = inflater.inflate(R.layout.fragment_smart_refresh_deep_chat_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmartRefreshDeepChatDemoBinding bind(@NonNull View rootView) {
    int id;
    // Either lookup failing breaks out to the throw; the refresh layout is searched only once the
    // list was found.
    missingId: {
      id = R.id.recycler_view;
      // findChildViewById searches every descendant of the root, so recycler_view can sit inside
      // the refresh layout and still be found here.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshReverseLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      return new FragmentSmartRefreshDeepChatDemoBinding((LinearLayout) rootView, recyclerView,
          smartRefreshLayout);
    }
    // id holds either R.id.recycler_view or R.id.smart_refresh_layout, whichever lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
