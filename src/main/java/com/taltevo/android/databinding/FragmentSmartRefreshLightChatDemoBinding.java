/*
 * Binds the fragment_smart_refresh_light_chat_demo layout: a LinearLayout root containing a
 * RecyclerView and a SmartRefreshReverseLayout. The two inflate overloads create the view tree and
 * pass it to bind. bind looks up the two children by id, in a fixed order, and fails fast on the
 * first one that is absent. A successfully built binding therefore always exposes three non-null
 * views that stay fixed for its lifetime.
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

public final class FragmentSmartRefreshLightChatDemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The field is named smartRefreshLayout, but its type is the project's
   * SmartRefreshReverseLayout, and bind looks it up under R.id.smart_refresh_layout.
   */
  @NonNull
  public final SmartRefreshReverseLayout smartRefreshLayout;

  /**
   * Only reachable from bind, which guarantees that neither child is null when the object is
   * built.
   */
  private FragmentSmartRefreshLightChatDemoBinding(@NonNull LinearLayout rootView,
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
  public static FragmentSmartRefreshLightChatDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the returned root has no parent layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmartRefreshLightChatDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the parent only influences the generated layout
    // params. If attachToParent is set, the root is added by addView afterwards, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_smart_refresh_light_chat_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmartRefreshLightChatDemoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // recycler_view is checked first, so if both ids are missing, the exception reports
    // recycler_view. Because id is reassigned just before each search, the failing branch always
    // reports the id of the lookup that returned null.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      // The declared type decides the cast inside findChildViewById. A view with this id that is
      // not a SmartRefreshReverseLayout causes a ClassCastException, not a null.
      SmartRefreshReverseLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new FragmentSmartRefreshLightChatDemoBinding((LinearLayout) rootView, recyclerView,
          smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
