/*
 * Binds the flow case search header layout, a RelativeLayout root, to an arrow image, a filter
 * LinearLayout, a type TextView and a nested search bar binding. Each child is resolved by id in
 * turn. The search bar view is found as a plain View and wrapped by
 * LayoutSearchBarWithCancelBinding.bind, so the header binding holds that nested binding rather
 * than the view. Any missing id aborts construction with a NullPointerException naming it.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class LayoutFlowcaseSearchHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final LinearLayout layoutFilter;

  /**
   * A nested binding over the included search bar layout, not a View; its root is the view found
   * under the search_bar id.
   */
  @NonNull
  public final LayoutSearchBarWithCancelBinding searchBar;

  @NonNull
  public final TextView tvType;

  private LayoutFlowcaseSearchHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgArrow, @NonNull LinearLayout layoutFilter,
      @NonNull LayoutSearchBarWithCancelBinding searchBar, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.layoutFilter = layoutFilter;
    this.searchBar = searchBar;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFlowcaseSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFlowcaseSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; with attachToParent true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.layout_flowcase_search_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFlowcaseSearchHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.layout_filter;
      LinearLayout layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.search_bar;
      // Found as a plain View because it is handed whole to the nested binding below rather than
      // used directly.
      View searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates unchanged; the id-based message here covers
      // only this method's own lookups.
      LayoutSearchBarWithCancelBinding binding_searchBar = LayoutSearchBarWithCancelBinding.bind(searchBar);

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; a non-RelativeLayout root throws
      // ClassCastException at this cast.
      return new LayoutFlowcaseSearchHeaderBinding((RelativeLayout) rootView, imgArrow, layoutFilter,
          binding_searchBar, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
