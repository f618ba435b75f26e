/*
 * Binds the title row, whose only required child is the tv_name text. The inflate overloads
 * delegate to bind. bind does a single lookup and either returns the binding or throws naming the
 * missing id.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

/**
 * Holds the views of item_oa_select_department_title (the "organizational structure" title row
 * included in item_oa_contacts_v7_department_select_quick_select).
 */
public final class ItemOaSelectDepartmentTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  private ItemOaSelectDepartmentTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOaSelectDepartmentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOaSelectDepartmentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the row itself; attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_oa_select_department_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOaSelectDepartmentTitleBinding bind(@NonNull View rootView) {
    // With only one view to find, no labeled block is needed; the null check throws directly.
    int id = R.id.tv_name;
    TextView tvName = ViewBindings.findChildViewById(rootView, id);
    if (tvName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root cast happens after the lookup, so the root must be a LinearLayout even though no
    // check precedes the cast.
    return new ItemOaSelectDepartmentTitleBinding((LinearLayout) rootView, tvName);
  }
}
