/*
 * Binds the activity_oa_contacts_v7_search layout. The search bar is held as a nested
 * LayoutSearchBarWithCancelBinding, and the other views as plain fields. bind first finds the
 * included search bar view and binds it, then finds the container, list and empty-hint views, and
 * uses the root itself as rootLayout. A missing required id stops the lookups and is reported by
 * name in a NullPointerException.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ActivityOaContactsV7SearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, not a view: its own fields reach the views inside the included search bar.
   */
  @NonNull
  public final LayoutSearchBarWithCancelBinding includeSearchBar;

  @NonNull
  public final FrameLayout layoutContainerRoot;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as the root returned by getRoot(); bind fills it by casting the root.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvEmptyHint;

  private ActivityOaContactsV7SearchBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutSearchBarWithCancelBinding includeSearchBar,
      @NonNull FrameLayout layoutContainerRoot, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout rootLayout, @NonNull TextView tvEmptyHint) {
    this.rootView = rootView;
    this.includeSearchBar = includeSearchBar;
    this.layoutContainerRoot = layoutContainerRoot;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.tvEmptyHint = tvEmptyHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOaContactsV7SearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOaContactsV7SearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching it. Attachment happens in the next
    // step only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_oa_contacts_v7_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOaContactsV7SearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.include_search_bar;
      // Found as a plain View first, because the included layout is then handed whole to the
      // nested binding's bind.
      View includeSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (includeSearchBar == null) {
        break missingId;
      }
      // Runs before the remaining lookups. Anything thrown by the nested bind leaves this method
      // before layout_container_root is checked.
      LayoutSearchBarWithCancelBinding binding_includeSearchBar = LayoutSearchBarWithCancelBinding.bind(includeSearchBar);

      id = R.id.layout_container_root;
      FrameLayout layoutContainerRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainerRoot == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Cast rather than found. id still holds R.id.recycler_view here, but a wrong root type
      // throws ClassCastException, not the missing-view message.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_empty_hint;
      TextView tvEmptyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyHint == null) {
        break missingId;
      }

      return new ActivityOaContactsV7SearchBinding((LinearLayout) rootView, binding_includeSearchBar,
          layoutContainerRoot, recyclerView, rootLayout, tvEmptyHint);
    }
    // id names whichever lookup broke out, for example R.id.tv_empty_hint when only that view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
