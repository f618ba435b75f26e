/*
 * Gives typed access to the activity_form_multi_select_list_search layout, whose LinearLayout root
 * holds a list view, an empty-state text and a navigation bar. Both inflate overloads end in bind,
 * which finds these three by id in order. bind returns the holder only when all three exist and
 * otherwise throws NullPointerException naming the first one missing.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;

public final class ActivityFormMultiSelectListSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView tvEmptyTip;

  @NonNull
  public final ZlNavigationBar zlNavigationBar;

  private ActivityFormMultiSelectListSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listView, @NonNull TextView tvEmptyTip,
      @NonNull ZlNavigationBar zlNavigationBar) {
    this.rootView = rootView;
    this.listView = listView;
    this.tvEmptyTip = tvEmptyTip;
    this.zlNavigationBar = zlNavigationBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormMultiSelectListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching mean the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormMultiSelectListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so a non-null parent contributes layout params and the
    // addView below attaches it once. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_form_multi_select_list_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormMultiSelectListSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Searched in the order list_view, tv_empty_tip, zl_navigation_bar. If all three are absent,
    // list_view is the one reported, because the first miss leaves the block.
    missingId: {
      id = R.id.list_view;
      ListView listView = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.tv_empty_tip;
      TextView tvEmptyTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTip == null) {
        break missingId;
      }

      id = R.id.zl_navigation_bar;
      ZlNavigationBar zlNavigationBar = (ZlNavigationBar) ViewBindings.findChildViewById(rootView, id);
      if (zlNavigationBar == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast requires the layout root to be a
      // LinearLayout.
      return new ActivityFormMultiSelectListSearchBinding((LinearLayout) rootView, listView,
          tvEmptyTip, zlNavigationBar);
    }
    // Converts the id of the view that was not found into its package:id/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
