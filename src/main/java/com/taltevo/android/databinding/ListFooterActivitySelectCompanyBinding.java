/*
 * Wraps the list_footer_activity_select_company layout, whose root is a single RelativeLayout, as
 * a ViewBinding. Both inflate overloads end in bind, and bind treats the root itself as the
 * footer, so rootView and footerView refer to the same view.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;

public final class ListFooterActivitySelectCompanyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout footerView;

  private ListFooterActivitySelectCompanyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout footerView) {
    this.rootView = rootView;
    this.footerView = footerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListFooterActivitySelectCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListFooterActivitySelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so layout params can be built from it. Attaching
    // happens below with addView, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.list_footer_activity_select_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListFooterActivitySelectCompanyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException if the root is not a RelativeLayout.
    RelativeLayout footerView = (RelativeLayout) rootView;

    return new ListFooterActivitySelectCompanyBinding((RelativeLayout) rootView, footerView);
  }
}
