/*
 * Binds the list_header_select_city layout, whose LinearLayout root holds a nested layout under
 * current_locate plus two LinearLayouts. Bind finds the nested view and wraps it in its own
 * ListItemHotcityLineBinding, then finds the two containers. It throws with the missing id's name
 * if any of these lookups fails.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ListHeaderSelectCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding of the nested layout instead of a plain view, so callers reach that layout's
   * views through this object.
   */
  @NonNull
  public final ListItemHotcityLineBinding currentLocate;

  @NonNull
  public final LinearLayout layoutHotcity;

  @NonNull
  public final LinearLayout llHotCityList;

  private ListHeaderSelectCityBinding(@NonNull LinearLayout rootView,
      @NonNull ListItemHotcityLineBinding currentLocate, @NonNull LinearLayout layoutHotcity,
      @NonNull LinearLayout llHotCityList) {
    this.rootView = rootView;
    this.currentLocate = currentLocate;
    this.layoutHotcity = layoutHotcity;
    this.llHotCityList = llHotCityList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListHeaderSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListHeaderSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_header_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListHeaderSelectCityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.current_locate;
      // Only the nested layout's root is searched for here. Its own children are resolved by
      // ListItemHotcityLineBinding.bind, and anything that call throws propagates before
      // layout_hotcity and ll_hot_city_list are looked up.
      View currentLocate = ViewBindings.findChildViewById(rootView, id);
      if (currentLocate == null) {
        break missingId;
      }
      ListItemHotcityLineBinding binding_currentLocate = ListItemHotcityLineBinding.bind(currentLocate);

      id = R.id.layout_hotcity;
      LinearLayout layoutHotcity = ViewBindings.findChildViewById(rootView, id);
      if (layoutHotcity == null) {
        break missingId;
      }

      id = R.id.ll_hot_city_list;
      LinearLayout llHotCityList = ViewBindings.findChildViewById(rootView, id);
      if (llHotCityList == null) {
        break missingId;
      }

      // All three lookups have succeeded at this point. A root that is not a LinearLayout makes
      // this cast throw ClassCastException.
      return new ListHeaderSelectCityBinding((LinearLayout) rootView, binding_currentLocate,
          layoutHotcity, llHotCityList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
