/*
 * Binds the list_item_activity_select_company layout, a RelativeLayout holding a company name text
 * and a selection image. Both inflate paths end in bind, which requires both views and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

@SuppressWarnings("all")
public final class ListItemActivitySelectCompanyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView companyTv;

  @NonNull
  public final AppCompatImageView selectImg;

  private ListItemActivitySelectCompanyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView companyTv, @NonNull AppCompatImageView selectImg) {
    this.rootView = rootView;
    this.companyTv = companyTv;
    this.selectImg = selectImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemActivitySelectCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemActivitySelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here, because attaching is done separately below.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_activity_select_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemActivitySelectCompanyBinding bind(@NonNull View rootView) {
    int id;
    // company_tv is checked before select_img. If both are absent, the exception reports
    // company_tv.
    missingId: {
      id = R.id.company_tv;
      TextView companyTv = ViewBindings.findChildViewById(rootView, id);
      if (companyTv == null) {
        break missingId;
      }

      id = R.id.select_img;
      AppCompatImageView selectImg = ViewBindings.findChildViewById(rootView, id);
      if (selectImg == null) {
        break missingId;
      }

      // The RelativeLayout cast fails with a ClassCastException if a root of another type is
      // passed to bind.
      return new ListItemActivitySelectCompanyBinding((RelativeLayout) rootView, companyTv,
          selectImg);
    }
    // getResourceName turns the last id tried into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
